// Stand-in for the app's HTTP backend (not available): favourites, follows, posts, holdings, expert answers, appraisal orders, customer service.
package backend;

import static backend.BackendState.num;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The member's own things, read from the tables of the areas that write them: "favourites" (id,
 * userId, goodsId, createTime) joined with the catalogue's goods; "follows" (id, userId,
 * followUserId, createTime), "posts" and "likes" (id, userId, postId) of the community;
 * "appraisals" and "questions" of the service area; the SKUs of the catalogue's goods. Tables owned
 * here: "holdings" (see {@link #holdings}), "faq" (the app's
 * ServiceDto: id, type 1 buying / 2 selling, sort 1-9 = the group, title, content) and
 * "consumerInfo" (one row: consumerHotline, wechatAccount), both seeded when empty.
 * Every path needs a session (-2 without).
 */
final class MineStuffApi {
    private MineStuffApi() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        if (state.table("faq").isEmpty()) {
            String[][] faq = {
                    {"1", "1", "收到的商品有问题怎么办？", "请在签收后7天内联系客服申请售后。"},
                    {"1", "2", "下单后可以修改地址吗？", "卖家发货前可联系客服修改。"},
                    {"1", "4", "支持哪些支付方式？", "支持支付宝、微信和余额支付。"},
                    {"2", "6", "出售商品如何定价？", "参考最近成交价和最低出价。"},
                    {"2", "8", "卖出后多久发货？", "请在成交后48小时内发往鉴别中心。"}};
            for (String[] q : faq) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", state.nextId());
                row.put("type", Integer.parseInt(q[0]));
                row.put("sort", Integer.parseInt(q[1]));
                row.put("title", q[2]);
                row.put("content", q[3]);
                state.table("faq").add(row);
            }
        }
        if (state.table("consumerInfo").isEmpty()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("consumerHotline", "400-800-1234");
            row.put("wechatAccount", "chuopin_kefu");
            state.table("consumerInfo").add(row);
        }
        server.route("GET", "goods/collect/list", MineStuffApi::favourites);
        server.route("GET", "chuoRing/attentionList", MineStuffApi::follows);
        server.route("GET", "chuoRing/myRelease", (request, st) -> myPosts(request, st, server));
        server.route("GET", "identify/serviceList", (request, st) -> appraisals(request, st, server));
        server.route("GET", "talent/answerList", (request, st) -> questionsToAnswer(request, st, server));
        server.route("POST", "talent/answer", MineStuffApi::answer);
        server.route("GET", "goods/haveData", MineStuffApi::holdings);
        server.route("GET", "goods/removeNiceGoods", MineStuffApi::removeHolding);
        server.route("GET", "goods/createNiceGoods", MineStuffApi::addHolding);
        server.route("GET", "personal/customerService", MineStuffApi::faq);
        server.route("GET", "personal/getConsumerInfo", (request, st) -> {
            request.requireUser();
            return Reply.ok(st.table("consumerInfo").get(0));
        });
    }

    /** CollectListDto: page pageNo/pageSize of the user's favourite goods, latest first. */
    static Reply favourites(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : mine(state.table("favourites"), user)) {
            Catalogue.Goods g = state.catalogue().goods(num(f.get("goodsId")));
            if (g != null) {
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("goodsId", g.id);
                dto.put("status", g.status);
                dto.put("image", g.defaultImage);
                dto.put("name", g.name);
                dto.put("defaultPrice", g.defaultPrice);
                rows.add(dto);
            }
        }
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    /** AttionListDto: the users this user follows, latest first. */
    static Reply follows(Request request, BackendState state) {
        User user = request.requireUser();
        List<Map<String, Object>> rings = new ArrayList<>();
        for (Map<String, Object> f : mine(state.table("follows"), user)) {
            User followed = state.user(num(f.get("followUserId")));
            if (followed != null) {
                Map<String, Object> member = new LinkedHashMap<>();
                member.put("id", followed.id);
                member.put("username", followed.nickName);
                member.put("avatar", followed.avatar);
                member.put("sex", followed.sex);
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("id", f.get("id"));
                dto.put("createTime", num(f.get("createTime")));
                dto.put("quiltMmeber", member);
                rings.add(dto);
            }
        }
        return Reply.ok(Map.of("attentionRings", rings));
    }

    /**
     * MyPublishListDto: type 1 the user's shown posts, type 2 the posts the user likes, latest
     * first, each with its likes counted.
     */
    static Reply myPosts(Request request, BackendState state, BackendServer server) {
        User user = request.requireUser();
        int type = request.intParam("type", 1);
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> posts = new ArrayList<>(state.table("posts"));
        posts.sort(Comparator.comparingLong((Map<String, Object> p) -> num(p.get("createTime"))).reversed());
        for (Map<String, Object> post : posts) {
            long postId = num(post.get("id"));
            boolean mine = num(post.get("userId")) == user.id;
            boolean liked = false;
            int likes = 0;
            for (Map<String, Object> like : state.table("likes")) {
                if (num(like.get("postId")) == postId) {
                    likes++;
                    liked |= num(like.get("userId")) == user.id;
                }
            }
            if ((type == 1 ? mine : liked) && num(post.getOrDefault("status", 1)) == 1) {
                List<Map<String, Object>> images = new ArrayList<>();
                for (Object image : (List<?>) post.getOrDefault("images", new ArrayList<>())) {
                    Map<String, Object> dto = new LinkedHashMap<>((Map<String, Object>) image);
                    dto.put("name", url(server, dto.get("name")));
                    images.add(dto);
                }
                User author = state.user(num(post.get("userId")));
                Map<String, Object> member = new LinkedHashMap<>();
                member.put("id", num(post.get("userId")));
                member.put("username", author == null ? null : author.nickName);
                member.put("avatar", author == null ? null : author.avatar);
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("id", postId);
                dto.put("imageOrVideoFlag", post.get("imageOrVideoFlag"));
                dto.put("images", images);
                dto.put("memberInfo", member);
                dto.put("collectFlag", liked);
                dto.put("likeNumber", likes);
                dto.put("viewingCount", num(post.getOrDefault("viewingCount", 0)));
                result.add(dto);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isHasNext", false);
        data.put("result", result);
        return Reply.ok(data);
    }

    /**
     * IdentifyServiceListDto: page pageNo/pageSize of the user's appraisal requests, latest first;
     * type 1 paid and waiting, 2 appraised (2 genuine, 3 fake, 4 cannot tell), 3 not yet paid.
     */
    static Reply appraisals(Request request, BackendState state, BackendServer server) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int type = request.intParam("type", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : mine(state.table("appraisals"), user)) {
            int status = (int) num(a.get("status"));
            boolean paid = num(a.get("payStatus")) == 1;
            if (type == 1 ? paid && status == 1 : type == 2 ? paid && status > 1 : !paid) {
                List<?> images = (List<?>) a.getOrDefault("images", new ArrayList<>());
                Object name = a.get("identifyName") != null ? a.get("identifyName") : a.get("channelName");
                User teacher = state.user(num(a.get("teacherId")));
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", num(a.get("teacherId")));
                t.put("username", teacher == null ? null : teacher.nickName);
                t.put("avatar", teacher == null ? null : teacher.avatar);
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("id", num(a.get("id")));
                dto.put("status", status);
                dto.put("icon", images.isEmpty() ? null : url(server, images.get(0)));
                dto.put("channel", Map.of("id", num(a.get("channelId")), "name", name == null ? "" : name));
                dto.put("identifyTeacher", t);
                rows.add(dto);
            }
        }
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    /**
     * TalentAnsItemDto page of the questions put to this expert, latest first: type 1 waiting for
     * the answer, 2 answered.
     */
    static Reply questionsToAnswer(Request request, BackendState state, BackendServer server) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int type = request.intParam("type", 1);
        List<Map<String, Object>> questions = new ArrayList<>(state.table("questions"));
        questions.sort(Comparator.comparingLong((Map<String, Object> q) -> num(q.get("createTime"))).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            boolean answered = q.get("answerString") != null && !q.get("answerString").toString().isEmpty();
            if (num(q.get("answerId")) == user.id && answered == (type == 2)) {
                List<?> images = (List<?>) q.getOrDefault("images", new ArrayList<>());
                User asker = state.user(num(q.get("userId")));
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("id", num(q.get("id")));
                dto.put("status", answered);
                dto.put("image", images.isEmpty() ? null : url(server, images.get(0)));
                dto.put("memberUsername", asker == null ? null : asker.nickName);
                dto.put("description", q.get("description"));
                rows.add(dto);
            }
        }
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    /** The expert asked answers (AnswerPost: id, answerString) a question not yet answered. */
    static Reply answer(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        JsonElement id = body.get("id");
        Map<String, Object> q = questionRow(state, id == null || id.isJsonNull() ? 0 : id.getAsLong());
        if (num(q.get("answerId")) != user.id) {
            throw new Reply.Failure(Reply.REFUSED, "该问题不是向您提问的");
        }
        if (q.get("answerString") != null && !q.get("answerString").toString().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "该问题已回答");
        }
        JsonElement text = body.get("answerString");
        if (text == null || text.isJsonNull() || text.getAsString().trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入回答内容");
        }
        q.put("answerString", text.getAsString().trim());
        q.put("answerTime", System.currentTimeMillis());
        return Reply.ok(null);
    }

    /**
     * HadDataDto: the user's holdings ("holdings": id, userId, goodsId, skuId, goodsName,
     * goodsImage, specs, price paid, createTime), each at its SKU's price now with the gain or loss
     * as an amount and a flag (true = up); their count, market value and total gain or loss, each
     * with the user's rank among the users holding anything and the share of the others he is
     * ahead of.
     */
    static Reply holdings(Request request, BackendState state) {
        User user = request.requireUser();
        Map<Long, double[]> byUser = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> h : state.table("holdings")) {
            double now = skuPrice(state, num(h.get("skuId")));
            double paid = ((Number) h.get("price")).doubleValue();
            double[] sums = byUser.computeIfAbsent(num(h.get("userId")), k -> new double[3]);
            sums[0]++;
            sums[1] += now;
            sums[2] += now - paid;
            if (num(h.get("userId")) == user.id) {
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("goodsImage", h.get("goodsImage"));
                dto.put("goodsName", h.get("goodsName"));
                dto.put("price", now);
                dto.put("profitAndLoss", Math.abs(now - paid));
                dto.put("profitAndLossFlag", now >= paid);
                dto.put("skuId", num(h.get("skuId")));
                dto.put("specs", h.get("specs"));
                list.add(0, dto);
            }
        }
        double[] mine = byUser.getOrDefault(user.id, new double[3]);
        Map<String, Object> data = new LinkedHashMap<>();
        String[] names = {"goods", "nowMarket", "nowProfitAndLoss"};
        for (int i = 0; i < 3; i++) {
            int ahead = 0;
            int behind = 0;
            for (Map.Entry<Long, double[]> e : byUser.entrySet()) {
                if (e.getKey() != user.id && e.getValue()[i] > mine[i]) {
                    ahead++;
                } else if (e.getKey() != user.id && e.getValue()[i] < mine[i]) {
                    behind++;
                }
            }
            int others = byUser.size() - (byUser.containsKey(user.id) ? 1 : 0);
            data.put(names[i] + "Ranking", ahead + 1);
            data.put(names[i] + "Rate", others == 0 ? 100.0 : Math.round(1000.0 * behind / others) / 10.0);
        }
        data.put("goodsCount", (int) mine[0]);
        data.put("nowMarketPrice", mine[1]);
        data.put("nowProfitAndLoss", Math.abs(mine[2]));
        data.put("nowProfitAndLossFlag", mine[2] >= 0);
        data.put("goodsList", list);
        return Reply.ok(data);
    }

    static Reply removeHolding(Request request, BackendState state) {
        User user = request.requireUser();
        long skuId = request.intParam("skuId", 0);
        if (!state.table("holdings").removeIf(h -> num(h.get("userId")) == user.id && num(h.get("skuId")) == skuId)) {
            throw new Reply.Failure(Reply.REFUSED, "未登记该商品");
        }
        return Reply.ok(null);
    }

    /** Registers a holding of SKU skuId bought at price (above 0). */
    static Reply addHolding(Request request, BackendState state) {
        User user = request.requireUser();
        long skuId = request.intParam("skuId", 0);
        double price;
        try {
            price = Double.parseDouble(request.param("price"));
        } catch (RuntimeException e) {
            price = 0;
        }
        if (price <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请输入买入价格");
        }
        Map<String, Object> sku = BuyApi.sku(state, skuId);
        Catalogue.Goods g = BuyApi.goodsOfSku(state, skuId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("goodsId", g.id);
        row.put("skuId", skuId);
        row.put("goodsName", g.name);
        row.put("goodsImage", g.defaultImage);
        row.put("specs", sku.get("skuName"));
        row.put("price", price);
        row.put("createTime", System.currentTimeMillis());
        state.table("holdings").add(row);
        return Reply.ok(null);
    }

    /** A SKU's price now: its catalogue price, else its goods' default price. */
    static double skuPrice(BackendState state, long skuId) {
        for (Catalogue.Goods g : state.catalogue().goods) {
            for (Map<String, Object> sku : g.skus) {
                if (num(sku.get("id")) == skuId) {
                    Object price = sku.get("price");
                    return price instanceof Number ? ((Number) price).doubleValue() : g.defaultPrice;
                }
            }
        }
        return 0;
    }

    /** List of ServiceDto: the questions of FAQ type 1 (buying) or 2 (selling), by group. */
    static Reply faq(Request request, BackendState state) {
        request.requireUser();
        int type = request.intParam("type", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : state.table("faq")) {
            if (num(row.get("type")) == type) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(r -> num(r.get("sort"))));
        return Reply.ok(rows);
    }

    static Map<String, Object> questionRow(BackendState state, long id) {
        Map<String, Object> q = state.row("questions", id);
        if (q == null) {
            throw new Reply.Failure(Reply.REFUSED, "问题不存在");
        }
        return q;
    }

    /** The user's rows of a table, latest first. */
    static List<Map<String, Object>> mine(List<Map<String, Object>> table, User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table) {
            if (num(row.get("userId")) == user.id) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("createTime")))
                .thenComparingLong(r -> num(r.get("id"))).reversed());
        return rows;
    }

    /** An uploaded file's name as its address here; an address stays as it is. */
    static String url(BackendServer server, Object name) {
        String text = String.valueOf(name);
        return text.startsWith("http") ? text : server.baseUrl() + "files/" + text;
    }
}
