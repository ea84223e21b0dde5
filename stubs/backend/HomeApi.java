// Stand-in for the app's HTTP backend (not available): the home area's paths.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {
    private HomeApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "home/index", HomeApi::index);
    }

    /**
     * The home page (the app's HomeIndexDto): shown banners by position (carousel, the "95"
     * entry, small adverts), the shown first-level channels, and page pageNo/pageSize of the
     * recommended goods on sale. No session needed.
     */
    static Reply index(Request request, BackendState state) {
        int[] page = Page.params(request);
        Catalogue catalogue = state.catalogue();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banners", banners(catalogue, Catalogue.POSITION_CAROUSEL));
        data.put("channels", homeChannels(catalogue));
        List<Catalogue.Banner> nineFive = banners(catalogue, Catalogue.POSITION_NINE_FIVE);
        if (!nineFive.isEmpty()) {
            data.put("nineFive", nineFive.get(0));
        }
        List<Catalogue.Goods> recommended = new ArrayList<>();
        for (Catalogue.Goods g : catalogue.goods) {
            if (g.status == 1 && g.recommend) {
                recommended.add(g);
            }
        }
        data.put("recommendGoods", Page.of(recommended, page[0], page[1]));
        data.put("smallAdverces", banners(catalogue, Catalogue.POSITION_SMALL_ADVERT));
        return Reply.ok(data);
    }

    /** Shown banners at one position, by rank. */
    static List<Catalogue.Banner> banners(Catalogue catalogue, int position) {
        List<Catalogue.Banner> list = new ArrayList<>();
        for (Catalogue.Banner b : catalogue.banners) {
            if (b.status == 1 && b.position == position) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt(b -> b.rank));
        return list;
    }

    /** Shown, not deleted first-level channels, in catalogue order. */
    static List<Catalogue.Channel> homeChannels(Catalogue catalogue) {
        List<Catalogue.Channel> list = new ArrayList<>();
        for (Catalogue.Channel c : catalogue.channels) {
            if (c.level == 1 && c.status == 1 && c.deleteStatus == 0) {
                list.add(c);
            }
        }
        return list;
    }
}
