// Stand-in for the app's HTTP backend (not available): the appraisal service area's paths.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ServiceApi {
    private ServiceApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "identify/list", ServiceApi::identifyList);
    }

    /**
     * The appraisers (the app's ServiceDto): identifyNunber = appraisals done by all appraisers,
     * accumulativeIdentifyChannel = distinct categories they cover, and page pageNo/pageSize
     * (defaults 1/10) of the appraisers, whose dayAvgIdentifyNumber is the sum of theirs.
     * -2 without a session.
     */
    static Reply identifyList(Request request, BackendState state) {
        request.requireUser();
        int[] page = Page.params(request);
        List<User> appraisers = state.appraisers();
        int identified = 0;
        int dayAvg = 0;
        Set<String> channels = new LinkedHashSet<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : appraisers) {
            identified += u.identifyTotalNumber;
            dayAvg += u.dayAvgIdentifyNumber;
            channels.addAll(u.identifyChannels);
            rows.add(u.appraiser());
        }
        Map<String, Object> pageData = Page.of(rows, page[0], page[1]);
        pageData.put("dayAvgIdentifyNumber", dayAvg);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accumulativeIdentifyChannel", channels.size());
        data.put("identifyNunber", identified);
        data.put("page", pageData);
        return Reply.ok(data);
    }
}
