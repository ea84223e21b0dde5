// Stand-in for the app's HTTP backend (not available): the appraisal service area's paths.
package backend;

import static backend.BackendState.num;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The service tab: appraisers (users with identifyFlag), appraisal requests, experts and their
 * questions, the sale calendar. Tables (a row holds these fields, images are upload names):
 * <ul>
 * <li>"identifyClasses" (appraisal sub-categories): id, name, icon, parentId (a catalogue
 * first-level channel), goodsTemplate_id.</li>
 * <li>"goodsTemplates": id, price (the appraisal fee), data (list of {name, icon}: the photos
 * asked for).</li>
 * <li>"appraisals": id, identifyNo, userId (who asked), teacherId, classId, channelId,
 * channelName, identifyName (sub-category), images, note, price, payStatus (false unpaid, true
 * paid, as on "orders" rows),
 * status (1 waiting, 2 genuine, 3 fake, 4 cannot tell), count (times viewed), createTime.</li>
 * <li>"experts" (applications): id, userId, talentDescription, channelIds, status (1 in review,
 * 2 approved, 3 rejected), note, createTime.</li>
 * <li>"questions": id, userId (who asked), answerId (the expert's user id), description,
 * images, answerString (the expert's answer, empty until answered), comments (list of {id,
 * userId, content, createTime}), createTime.</li>
 * <li>"calendar": id, goodsId (a catalogue goods), calendarTime (release time, ms).</li>
 * </ul>
 * Every path needs a session (-2 without).
 */
final class ServiceApi {
    private ServiceApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "identify/list", ServiceApi::identifyList);
        server.route("GET", "identify/oneChannels", ServiceApi::oneChannels);
        server.route("GET", "identify/twoChannels", ServiceApi::twoChannels);
        server.route("GET", "identify/goodsTemplateDetail", ServiceApi::templateDetail);
        server.route("POST", "identify/release", ServiceApi::release);
        server.route("GET", "identify/detail", (request, state) -> identifyDetail(request, state, server));
        server.route("GET", "identify/identifyTeacherDetail", (request, state) -> teacherDetail(request, state, server));
        server.route("GET", "talent/list", ServiceApi::talentList);
        server.route("GET", "talent/result", ServiceApi::talentResult);
        server.route("POST", "talent/apply", ServiceApi::talentApply);
        server.route("GET", "talent/talentDetail", ServiceApi::talentDetail);
        server.route("POST", "talent/quiz", ServiceApi::quiz);
        server.route("GET", "talent/detail", (request, state) -> problemDetail(request, state, server));
        server.route("POST", "talent/comment", ServiceApi::comment);
        server.route("GET", "talent/newProblemList", ServiceApi::newProblems);
        server.route("GET", "calendar/index", ServiceApi::calendar);
    }

    /**
     * The appraisers (the app's ServiceDto): identifyNunber = appraisals done by all appraisers,
     * accumulativeIdentifyChannel = distinct categories they cover, and page pageNo/pageSize
     * (defaults 1/10) of the appraisers, whose dayAvgIdentifyNumber is the sum of theirs.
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
            identified += identified(state, u);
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

    /** Appraisals an appraiser has done: the seed count plus the finished requests. */
    static int identified(BackendState state, User u) {
        int done = 0;
        for (Map<String, Object> a : state.table("appraisals")) {
            if (num(a.get("teacherId")) == u.id && num(a.get("status")) > 1) {
                done++;
            }
        }
        return u.identifyTotalNumber + done;
    }

    /**
     * The shown first-level channels (FirstChannelDto); with identifyId &gt; 0 only those that
     * appraiser covers.
     */
    static Reply oneChannels(Request request, BackendState state) {
        request.requireUser();
        long identifyId = request.intParam("identifyId", 0);
        User appraiser = null;
        if (identifyId > 0) {
            appraiser = appraiser(state, identifyId);
        }
        List<Map<String, Object>> channels = new ArrayList<>();
        for (Catalogue.Channel c : HomeApi.homeChannels(state.catalogue())) {
            if (appraiser == null || appraiser.identifyChannels.contains(c.name)) {
                channels.add(channel(c));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("channels", channels);
        return Reply.ok(data);
    }

    static Map<String, Object> channel(Catalogue.Channel c) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", c.id);
        map.put("name", c.name);
        map.put("icon", c.icon);
        map.put("level", c.level);
        map.put("status", c.status);
        map.put("deleteStatus", c.deleteStatus);
        map.put("createTime", c.createTime);
        return map;
    }

    /** The sub-categories of channel id (FirstChannelDto), in table order. */
    static Reply twoChannels(Request request, BackendState state) {
        request.requireUser();
        long id = request.intParam("id", 0);
        List<Map<String, Object>> channels = new ArrayList<>();
        for (Map<String, Object> row : state.table("identifyClasses")) {
            if (num(row.get("parentId")) == id) {
                Map<String, Object> map = new LinkedHashMap<>(row);
                map.put("level", 2);
                map.put("status", 1);
                channels.add(map);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("channels", channels);
        return Reply.ok(data);
    }

    /** The photo template of an appraisal (TemplateDto: price, data). */
    static Reply templateDetail(Request request, BackendState state) {
        request.requireUser();
        Map<String, Object> template = state.row("goodsTemplates", request.intParam("goodsTemplateId", 0));
        if (template == null) {
            throw new Reply.Failure(Reply.REFUSED, "鉴别模板不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("price", template.get("price"));
        data.put("data", template.getOrDefault("data", new ArrayList<>()));
        return Reply.ok(data);
    }

    /**
     * Publishes an appraisal request (PublicPost: userId = the appraiser, channelId = the
     * sub-category, iamge = "#"-joined upload names, note). It starts unpaid at the template's
     * fee; the reply (PublishDto) carries its id to pay, or id 0 when the fee is 0 (nothing to
     * pay, the request is paid at once).
     */
    static Reply release(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        User teacher = appraiser(state, longOf(body, "userId"));
        Map<String, Object> cls = state.row("identifyClasses", longOf(body, "channelId"));
        if (cls == null) {
            throw new Reply.Failure(Reply.REFUSED, "请选择鉴别分类");
        }
        List<String> images = new ArrayList<>();
        for (String name : Request.textOrEmpty(body, "iamge").split("#")) {
            if (!name.trim().isEmpty()) {
                if (!state.files().containsKey(name.trim())) {
                    throw new Reply.Failure(Reply.REFUSED, "图片不存在");
                }
                images.add(name.trim());
            }
        }
        if (images.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请上传鉴别图片");
        }
        Map<String, Object> template = state.row("goodsTemplates", num(cls.get("goodsTemplate_id")));
        double price = template == null ? 0 : ((Number) template.get("price")).doubleValue();
        long parentId = num(cls.get("parentId"));
        String channelName = "";
        for (Catalogue.Channel c : state.catalogue().channels) {
            if (c.id == parentId) {
                channelName = c.name;
            }
        }
        long id = state.nextId();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("identifyNo", "JB" + (100000 + id));
        row.put("userId", user.id);
        row.put("teacherId", teacher.id);
        row.put("classId", cls.get("id"));
        row.put("channelId", parentId);
        row.put("channelName", channelName);
        row.put("identifyName", cls.get("name"));
        row.put("images", images);
        row.put("note", Request.textOrEmpty(body, "note"));
        row.put("price", price);
        row.put("payStatus", price <= 0);
        row.put("status", 1);
        row.put("count", 0);
        row.put("createTime", System.currentTimeMillis());
        state.table("appraisals").add(row);

        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", price > 0 ? id : 0);
        dto.put("orderNo", row.get("identifyNo"));
        dto.put("price", price);
        dto.put("payStatus", price > 0 ? 0 : 1);
        dto.put("status", 1);
        dto.put("createTime", row.get("createTime"));
        return Reply.ok(dto);
    }

    /** One appraisal (JbDetailDto); each view is counted. */
    static Reply identifyDetail(Request request, BackendState state, BackendServer server) {
        request.requireUser();
        Map<String, Object> a = state.row("appraisals", request.intParam("id", 0));
        if (a == null) {
            throw new Reply.Failure(Reply.REFUSED, "鉴别不存在");
        }
        a.put("count", num(a.get("count")) + 1);
        User owner = state.user(num(a.get("userId")));
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("avatar", owner == null ? null : owner.avatar);
        dto.put("username", owner == null ? null : owner.nickName);
        dto.put("channelName", a.get("channelName"));
        dto.put("identifyName", a.get("identifyName"));
        dto.put("createTime", a.get("createTime"));
        dto.put("images", urls(server, a.get("images")));
        dto.put("note", a.get("note"));
        dto.put("status", a.get("status"));
        return Reply.ok(dto);
    }

    /**
     * An appraiser (TeacherDetailDto): counters (done, daily average, paid requests waiting) and
     * the finished cases, newest first.
     */
    static Reply teacherDetail(Request request, BackendState state, BackendServer server) {
        request.requireUser();
        User u = appraiser(state, request.intParam("id", 0));
        int waiting = 0;
        List<Map<String, Object>> cases = new ArrayList<>();
        for (Map<String, Object> a : state.table("appraisals")) {
            if (num(a.get("teacherId")) != u.id) {
                continue;
            }
            if (num(a.get("status")) == 1 && Boolean.TRUE.equals(a.get("payStatus"))) {
                waiting++;
            } else if (num(a.get("status")) > 1) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", a.get("id"));
                c.put("identifyNo", a.get("identifyNo"));
                Map<String, Object> channel = new LinkedHashMap<>();
                channel.put("id", a.get("channelId"));
                channel.put("name", a.get("identifyName"));
                c.put("channel", channel);
                c.put("count", a.get("count"));
                c.put("images", urls(server, a.get("images")));
                c.put("note", a.get("note"));
                c.put("status", a.get("status"));
                c.put("createTime", a.get("createTime"));
                cases.add(c);
            }
        }
        cases.sort(Comparator.comparingLong((Map<String, Object> c) -> num(c.get("createTime"))).reversed());
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("avatar", u.avatar);
        dto.put("name", u.username);
        dto.put("channel", String.join(" ", u.identifyChannels));
        dto.put("identifyBrand", u.identifyNote);
        dto.put("oneChannel", u.identifyChannels.isEmpty() ? null : u.identifyChannels.get(0));
        dto.put("identifyTotalNumber", identified(state, u));
        dto.put("dayAvgIdentifyNumber", u.dayAvgIdentifyNumber);
        dto.put("waitIdentifyNumber", waiting);
        dto.put("identifys", cases);
        return Reply.ok(dto);
    }

    /**
     * The Q&amp;A home (ExpertListDto): the 3 newest questions, whether the member is an approved
     * expert, and page pageNo/pageSize of the approved experts in the order they were approved.
     */
    static Reply talentList(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        List<Map<String, Object>> experts = new ArrayList<>();
        boolean talent = false;
        for (Map<String, Object> e : state.table("experts")) {
            if (num(e.get("status")) != 2) {
                continue;
            }
            User u = state.user(num(e.get("userId")));
            talent |= u.id == user.id;
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", u.id);
            dto.put("avatar", u.avatar);
            dto.put("username", u.nickName);
            dto.put("note", e.get("talentDescription"));
            experts.add(dto);
        }
        List<Map<String, Object>> problems = problems(state, 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("problems", problems.subList(0, Math.min(3, problems.size())));
        data.put("talentFlag", talent);
        data.put("talents", Page.of(experts, page[0], page[1]));
        return Reply.ok(data);
    }

    /** The member's expert application (ResultStatusDto): 0 never applied, else its status. */
    static Reply talentResult(Request request, BackendState state) {
        Map<String, Object> e = application(state, request.requireUser().id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", e == null ? 0 : e.get("status"));
        data.put("note", e == null ? null : e.get("note"));
        return Reply.ok(data);
    }

    static Map<String, Object> application(BackendState state, long userId) {
        Map<String, Object> latest = null;
        for (Map<String, Object> e : state.table("experts")) {
            if (num(e.get("userId")) == userId) {
                latest = e;
            }
        }
        return latest;
    }

    /**
     * Applies to become an expert (ApplyExpertPost: talentDescription, merchantGoodsChannelsData
     * = "-"-joined channel ids); refused while an application is in review or approved.
     */
    static Reply talentApply(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        Map<String, Object> previous = application(state, user.id);
        if (previous != null && num(previous.get("status")) != 3) {
            throw new Reply.Failure(Reply.REFUSED, num(previous.get("status")) == 2 ? "您已是专家" : "申请审核中，请勿重复提交");
        }
        String description = Request.textOrEmpty(body, "talentDescription").trim();
        if (description.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请填写个人介绍");
        }
        List<Long> channelIds = new ArrayList<>();
        for (String id : Request.textOrEmpty(body, "merchantGoodsChannelsData").split("-")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            long channelId;
            try {
                channelId = Long.parseLong(id.trim());
            } catch (NumberFormatException ex) {
                throw new Reply.Failure(Reply.REFUSED, "擅长类目错误");
            }
            if (HomeApi.homeChannels(state.catalogue()).stream().noneMatch(c -> c.id == channelId)) {
                throw new Reply.Failure(Reply.REFUSED, "擅长类目错误");
            }
            channelIds.add(channelId);
        }
        if (channelIds.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请选择擅长类目");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("talentDescription", description);
        row.put("channelIds", channelIds);
        row.put("status", 1);
        row.put("note", null);
        row.put("createTime", System.currentTimeMillis());
        state.table("experts").add(row);
        return Reply.ok(null);
    }

    /**
     * An approved expert (ExpertDetailDto): questions put to them (newest first), how many they
     * answered, their followers ("follows" rows: userId follows followUserId) and whether the
     * member follows them.
     */
    static Reply talentDetail(Request request, BackendState state) {
        User user = request.requireUser();
        long id = request.intParam("id", 0);
        Map<String, Object> e = expert(state, id);
        User u = state.user(id);
        int answered = 0;
        for (Map<String, Object> q : state.table("questions")) {
            Object answer = q.get("answerString");
            if (num(q.get("answerId")) == id && answer != null && !answer.toString().isEmpty()) {
                answered++;
            }
        }
        int fans = 0;
        boolean following = false;
        for (Map<String, Object> f : state.table("follows")) {
            if (num(f.get("followUserId")) == id) {
                fans++;
                following |= num(f.get("userId")) == user.id;
            }
        }
        List<String> channels = new ArrayList<>();
        for (Object channelId : (List<?>) e.get("channelIds")) {
            for (Catalogue.Channel c : state.catalogue().channels) {
                if (c.id == num(channelId)) {
                    channels.add(c.name);
                }
            }
        }
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("username", u.nickName);
        dto.put("avatar", u.avatar);
        dto.put("channel", String.join(" ", channels));
        dto.put("description", e.get("talentDescription"));
        dto.put("answerNumber", answered);
        dto.put("fanNumber", fans);
        dto.put("attentionFlag", following);
        dto.put("problems", problems(state, id));
        return Reply.ok(dto);
    }

    static Map<String, Object> expert(BackendState state, long userId) {
        Map<String, Object> e = application(state, userId);
        if (e == null || num(e.get("status")) != 2) {
            throw new Reply.Failure(Reply.REFUSED, "专家不存在");
        }
        return e;
    }

    /** Questions (ProblemDto: id, the asker's avatar and name, description), newest first; to one expert when answerId &gt; 0. */
    static List<Map<String, Object>> problems(BackendState state, long answerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> questions = new ArrayList<>(state.table("questions"));
        questions.sort(Comparator.comparingLong((Map<String, Object> q) -> num(q.get("createTime")))
                .thenComparingLong(q -> num(q.get("id"))).reversed());
        for (Map<String, Object> q : questions) {
            if (answerId > 0 && num(q.get("answerId")) != answerId) {
                continue;
            }
            User asker = state.user(num(q.get("userId")));
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", q.get("id"));
            dto.put("avatar", asker == null ? null : asker.avatar);
            dto.put("username", asker == null ? null : asker.nickName);
            dto.put("description", q.get("description"));
            list.add(dto);
        }
        return list;
    }

    /** Asks an approved expert (AskPost: description, answerId, imageData = "-"-joined upload names). */
    static Reply quiz(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        String description = Request.textOrEmpty(body, "description").trim();
        if (description.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入问题描述");
        }
        long answerId = longOf(body, "answerId");
        expert(state, answerId);
        if (answerId == user.id) {
            throw new Reply.Failure(Reply.REFUSED, "不能向自己提问");
        }
        List<String> images = new ArrayList<>();
        for (String name : Request.textOrEmpty(body, "imageData").split("-")) {
            if (!name.trim().isEmpty()) {
                if (!state.files().containsKey(name.trim())) {
                    throw new Reply.Failure(Reply.REFUSED, "图片不存在");
                }
                images.add(name.trim());
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("answerId", answerId);
        row.put("description", description);
        row.put("images", images);
        row.put("answerString", "");
        row.put("comments", new ArrayList<Map<String, Object>>());
        row.put("createTime", System.currentTimeMillis());
        state.table("questions").add(row);
        return Reply.ok(null);
    }

    /** One question (ProblemDetailDto): asker, images, the expert and their answer, the comments in order. */
    static Reply problemDetail(Request request, BackendState state, BackendServer server) {
        request.requireUser();
        Map<String, Object> q = state.row("questions", request.intParam("id", 0));
        if (q == null) {
            throw new Reply.Failure(Reply.REFUSED, "问题不存在");
        }
        List<Map<String, Object>> images = new ArrayList<>();
        for (String url : urls(server, q.get("images"))) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("name", url);
            images.add(image);
        }
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Object o : (List<?>) q.getOrDefault("comments", new ArrayList<>())) {
            Map<?, ?> c = (Map<?, ?>) o;
            Map<String, Object> member = member(state, num(c.get("userId")));
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", c.get("id"));
            dto.put("problemId", q.get("id"));
            dto.put("content", c.get("content"));
            dto.put("createTime", c.get("createTime"));
            dto.put("memberUsername", member.get("username"));
            dto.put("memberInfo", member);
            dto.put("status", 1);
            comments.add(dto);
        }
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", q.get("id"));
        dto.put("description", q.get("description"));
        dto.put("images", images);
        dto.put("memberInfo", member(state, num(q.get("userId"))));
        dto.put("answerInfo", member(state, num(q.get("answerId"))));
        dto.put("answerString", q.get("answerString"));
        dto.put("comments", comments);
        return Reply.ok(dto);
    }

    static Map<String, Object> member(BackendState state, long id) {
        User u = state.user(id);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("username", u == null ? null : u.nickName);
        map.put("avatar", u == null ? null : u.avatar);
        return map;
    }

    /** A follow-up message on a question (AskCommentPost: content, problemId), by its asker or its expert. */
    @SuppressWarnings("unchecked")
    static Reply comment(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        String content = Request.textOrEmpty(body, "content").trim();
        if (content.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入内容");
        }
        Map<String, Object> q = state.row("questions", longOf(body, "problemId"));
        if (q == null) {
            throw new Reply.Failure(Reply.REFUSED, "问题不存在");
        }
        if (num(q.get("userId")) != user.id && num(q.get("answerId")) != user.id) {
            throw new Reply.Failure(Reply.REFUSED, "只有提问者和专家可以留言");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", state.nextId());
        c.put("userId", user.id);
        c.put("content", content);
        c.put("createTime", System.currentTimeMillis());
        ((List<Map<String, Object>>) q.computeIfAbsent("comments", k -> new ArrayList<Map<String, Object>>())).add(c);
        return Reply.ok(null);
    }

    /** Page pageNo/pageSize of all questions, newest first (HttpListPager of ProblemDto). */
    static Reply newProblems(Request request, BackendState state) {
        request.requireUser();
        int[] page = Page.params(request);
        return Reply.ok(Page.of(problems(state, 0), page[0], page[1]));
    }

    /**
     * Page pageNo/pageSize of the releases in month ("yyyy-MM"), by release time (HttpListPager
     * of SaleCalendarDto: calendarTime, goodsId, goodsImage, goodsName, price).
     */
    static Reply calendar(Request request, BackendState state) {
        request.requireUser();
        String month = request.param("month");
        if (month == null || !month.matches("\\d{4}-\\d{2}")) {
            throw new Reply.Failure(Reply.REFUSED, "月份格式错误");
        }
        int[] page = Page.params(request);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : state.table("calendar")) {
            long time = num(row.get("calendarTime"));
            if (!format.format(new Date(time)).equals(month)) {
                continue;
            }
            Catalogue.Goods g = state.catalogue().goods(num(row.get("goodsId")));
            if (g != null) {
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("calendarTime", time);
                dto.put("goodsId", g.id);
                dto.put("goodsImage", g.defaultImage);
                dto.put("goodsName", g.name);
                dto.put("price", g.defaultPrice);
                rows.add(dto);
            }
        }
        rows.sort(Comparator.comparingLong(r -> num(r.get("calendarTime"))));
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    static User appraiser(BackendState state, long id) {
        User u = state.user(id);
        if (u == null || !u.identifyFlag) {
            throw new Reply.Failure(Reply.REFUSED, "鉴定师不存在");
        }
        return u;
    }

    static List<String> urls(BackendServer server, Object names) {
        List<String> urls = new ArrayList<>();
        if (names instanceof List) {
            for (Object name : (List<?>) names) {
                urls.add(Catalogue.absolute(server.baseUrl(), "files/" + name));
            }
        }
        return urls;
    }

    static long longOf(JsonObject body, String name) {
        return num(Request.textOrEmpty(body, name));
    }
}
