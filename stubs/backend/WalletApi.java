// Stand-in for the app's HTTP backend (not available): wallet, balance, withdrawals and coupons.
package backend;

import static backend.BackendState.num;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The balance statement ("statements": the app's BalanceDetailListDto.ResultBean - title,
 * createTime, type 1 recharge / 2 withdrawal / 3 purchase, addOrReduce, result, money - plus
 * userId), withdrawals ("withdrawals": DetailListDto.ResultBean - id, status 1 under review / 2
 * paid out / 3 rejected, money, note, createTime - plus userId and account), coupon templates
 * ("coupons": CouponListDto.ResultBean - id, name, type, scopeType 1 all goods / 2 the goods in
 * scopeGoodsIds, denominationAmount, conditionAmount, validityType 1 from validityBeginDay to
 * validityEndDay ("yyyy.MM.dd") / 2 validityDay days from claiming, releasedQuantity,
 * drawQuantity, publishStatus 1 published) and claimed coupons ("userCoupons": id, couponId,
 * userId, drawTime, expirationTime, status 1 unused / 2 used, orderId). Claimed coupons and
 * templates share one id space, so an id names either.
 */
final class WalletApi {
    private WalletApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "settlement/balanceDetail", WalletApi::balanceDetail);
        server.route("GET", "settlement/apply", WalletApi::withdraw);
        server.route("GET", "settlement/detail", WalletApi::withdrawals);
        server.route("GET", "coupon/drawInfo", WalletApi::couponCounts);
        server.route("GET", "coupon/drawList", WalletApi::claimedCoupons);
        server.route("GET", "coupon/list", WalletApi::couponCentre);
        server.route("POST", "coupon/draw", WalletApi::claim);
        server.route("GET", "coupon/scopeGoodses", WalletApi::scopeGoods);
        server.route("GET", "goods/couponList", WalletApi::goodsCoupons);
        server.route("GET", "coupon/previewCouponList", WalletApi::orderCoupons);
    }

    static List<Map<String, Object>> mine(BackendState state, String table, User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : state.table(table)) {
            if (num(row.get("userId")) == user.id) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("createTime"))).reversed()
                .thenComparing(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("id"))).reversed()));
        return list;
    }

    // ---- balance statement and withdrawals ----

    /** Adds a statement row for the user. */
    static void statement(BackendState state, User user, String title, int type, boolean add, double money) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("title", title);
        row.put("type", type);
        row.put("addOrReduce", add);
        row.put("result", true);
        row.put("money", money);
        row.put("createTime", System.currentTimeMillis());
        state.table("statements").add(row);
    }

    /** BalanceDetailListDto: the month's rows ("date" yyyyMM) of one type (0 = all), newest first. */
    static Reply balanceDetail(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int type = request.intParam("type", 0);
        String month = request.param("date");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : mine(state, "statements", user)) {
            if (type != 0 && num(row.get("type")) != type) {
                continue;
            }
            if (month != null && !month.isEmpty()
                    && !new SimpleDateFormat("yyyyMM").format(new Date(num(row.get("createTime")))).equals(month)) {
                continue;
            }
            list.add(row);
        }
        return Reply.ok(Page.of(list, page[0], page[1]));
    }

    static Reply withdraw(Request request, BackendState state) {
        User user = request.requireUser();
        String account = request.param("account");
        if (account == null || account.isBlank()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入提现账号");
        }
        double money = BuyApi.doubleField(request, "money");
        if (money <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请输入提现金额");
        }
        if (money > user.balance) {
            throw new Reply.Failure(Reply.REFUSED, "提现金额超出余额");
        }
        user.balance = BuyApi.round(user.balance - money);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("account", account);
        row.put("money", money);
        row.put("status", 1);
        row.put("note", "提现申请已提交，等待审核");
        row.put("createTime", System.currentTimeMillis());
        state.table("withdrawals").add(row);
        statement(state, user, "余额提现", 2, false, money);
        return Reply.ok(null);
    }

    /** DetailListDto: type 1 the withdrawals under review, type 2 the reviewed ones. */
    static Reply withdrawals(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int type = request.intParam("type", 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : mine(state, "withdrawals", user)) {
            if ((type == 1) == (num(row.get("status")) == 1)) {
                list.add(row);
            }
        }
        return Reply.ok(Page.of(list, page[0], page[1]));
    }

    // ---- coupons ----

    static boolean published(Map<String, Object> coupon) {
        return num(coupon.get("publishStatus")) == 1;
    }

    static boolean appliesTo(Map<String, Object> coupon, long goodsId) {
        if (num(coupon.get("scopeType")) != 2) {
            return true;
        }
        Object ids = coupon.get("scopeGoodsIds");
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                if (num(id) == goodsId) {
                    return true;
                }
            }
        }
        return false;
    }

    static long parseDay(String day, boolean endOfDay) {
        try {
            return new SimpleDateFormat("yyyy.MM.dd").parse(day).getTime() + (endOfDay ? 86_400_000L - 1 : 0);
        } catch (Exception e) {
            return endOfDay ? Long.MAX_VALUE : 0;
        }
    }

    /** A template whose date range is over can no longer be claimed. */
    static boolean templateOver(Map<String, Object> coupon) {
        return num(coupon.get("validityType")) == 1
                && System.currentTimeMillis() > parseDay(String.valueOf(coupon.get("validityEndDay")), true);
    }

    static boolean soldOut(Map<String, Object> coupon) {
        return num(coupon.get("drawQuantity")) >= num(coupon.get("releasedQuantity"));
    }

    static Map<String, Object> claimedBy(BackendState state, User user, long couponId) {
        for (Map<String, Object> uc : state.table("userCoupons")) {
            if (num(uc.get("userId")) == user.id && num(uc.get("couponId")) == couponId) {
                return uc;
            }
        }
        return null;
    }

    /** 1 unused, 2 used, 3 expired. */
    static int claimedStatus(Map<String, Object> uc) {
        if (num(uc.get("status")) == 2) {
            return 2;
        }
        return System.currentTimeMillis() > num(uc.get("expirationTime")) ? 3 : 1;
    }

    /** A claimed coupon as the app's CouponListDto.ResultBean: the template's fields under the claim's id. */
    static Map<String, Object> claimedView(BackendState state, Map<String, Object> uc) {
        Map<String, Object> view = new LinkedHashMap<>(state.row("coupons", num(uc.get("couponId"))));
        view.put("id", uc.get("id"));
        view.put("drawTime", uc.get("drawTime"));
        view.put("expirationTime", uc.get("expirationTime"));
        view.put("status", 5);
        int status = claimedStatus(uc);
        view.put("getStatus", status == 1 ? 1 : status == 2 ? 2 : 5);
        return view;
    }

    static List<Map<String, Object>> claimed(BackendState state, User user, int status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> uc : mine(state, "userCoupons", user)) {
            if (claimedStatus(uc) == status) {
                list.add(claimedView(state, uc));
            }
        }
        return list;
    }

    static Reply couponCounts(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("noUseCouponCount", claimed(state, user, 1).size());
        data.put("useCouponCount", claimed(state, user, 2).size());
        data.put("dueCouponCount", claimed(state, user, 3).size());
        return Reply.ok(data);
    }

    static Reply claimedCoupons(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int status = request.intParam("status", 1);
        if (status < 1 || status > 3) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：status");
        }
        return Reply.ok(Page.of(claimed(state, user, status), page[0], page[1]));
    }

    /** A template as the claim lists show it to this user: status 5 + getStatus 1 once claimed, 0/3 otherwise. */
    static Map<String, Object> templateView(BackendState state, User user, Map<String, Object> coupon) {
        Map<String, Object> view = new LinkedHashMap<>(coupon);
        Map<String, Object> uc = user == null ? null : claimedBy(state, user, num(coupon.get("id")));
        if (uc != null) {
            view.put("status", 5);
            view.put("getStatus", claimedStatus(uc) == 1 ? 1 : claimedStatus(uc) == 2 ? 2 : 5);
        } else if (soldOut(coupon)) {
            view.put("status", 1);
            view.put("getStatus", 3);
        } else {
            view.put("status", 0);
            view.put("getStatus", 0);
        }
        return view;
    }

    static List<Map<String, Object>> centre(BackendState state, User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> coupon : state.table("coupons")) {
            if (published(coupon) && !templateOver(coupon)) {
                list.add(templateView(state, user, coupon));
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> c) -> num(c.get("createTime"))).reversed());
        return list;
    }

    static Reply couponCentre(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        return Reply.ok(Page.of(centre(state, user), page[0], page[1]));
    }

    static Reply claim(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> coupon = state.row("coupons", BuyApi.longField(request, "id"));
        if (coupon == null || !published(coupon)) {
            throw new Reply.Failure(Reply.REFUSED, "优惠券不存在");
        }
        if (claimedBy(state, user, num(coupon.get("id"))) != null) {
            throw new Reply.Failure(Reply.REFUSED, "您已领取过该优惠券");
        }
        if (templateOver(coupon)) {
            throw new Reply.Failure(Reply.REFUSED, "优惠券已过期");
        }
        if (soldOut(coupon)) {
            throw new Reply.Failure(Reply.REFUSED, "优惠券已领完");
        }
        long now = System.currentTimeMillis();
        Map<String, Object> uc = new LinkedHashMap<>();
        uc.put("id", state.nextId());
        uc.put("couponId", num(coupon.get("id")));
        uc.put("userId", user.id);
        uc.put("drawTime", now);
        uc.put("expirationTime", num(coupon.get("validityType")) == 1
                ? parseDay(String.valueOf(coupon.get("validityEndDay")), true)
                : now + num(coupon.get("validityDay")) * 86_400_000L);
        uc.put("status", 1);
        uc.put("createTime", now);
        state.table("userCoupons").add(uc);
        coupon.put("drawQuantity", num(coupon.get("drawQuantity")) + 1);
        return Reply.ok(null);
    }

    /** GoodsListDto: the on-sale goods a coupon (template or claimed) applies to. */
    static Reply scopeGoods(Request request, BackendState state) {
        int[] page = Page.params(request);
        long id = BuyApi.longField(request, "id");
        Map<String, Object> coupon = state.row("coupons", id);
        if (coupon == null) {
            Map<String, Object> uc = state.row("userCoupons", id);
            coupon = uc == null ? null : state.row("coupons", num(uc.get("couponId")));
        }
        if (coupon == null) {
            throw new Reply.Failure(Reply.REFUSED, "优惠券不存在");
        }
        List<Catalogue.Goods> list = new ArrayList<>();
        for (Catalogue.Goods g : state.catalogue().goods) {
            if (g.status == 1 && appliesTo(coupon, g.id)) {
                list.add(g);
            }
        }
        return Reply.ok(Page.of(list, page[0], page[1]));
    }

    /** The goods detail's coupon dialog: type 1 the coupons to claim, type 2 the user's unused ones. */
    static Reply goodsCoupons(Request request, BackendState state) {
        User user = request.requireUser();
        int type = request.intParam("type", 1);
        List<Map<String, Object>> list = type == 2 ? claimed(state, user, 1) : centre(state, user);
        return Reply.ok(Page.of(list, 1, Math.max(1, list.size())));
    }

    /** The user's unused coupons for an order: noStatus 1 where the goods or the amount do not qualify. */
    static Reply orderCoupons(Request request, BackendState state) {
        User user = request.requireUser();
        long goodsId = BuyApi.longField(request, "goodsId");
        double price = BuyApi.doubleField(request, "price");
        List<Map<String, Object>> list = claimed(state, user, 1);
        for (Map<String, Object> c : list) {
            boolean ok = appliesTo(c, goodsId) && price >= BuyApi.money(c.get("conditionAmount"));
            c.put("noStatus", ok ? 0 : 1);
        }
        return Reply.ok(list);
    }

    /** The user's claimed coupon, unused and valid for this goods and amount; refuses otherwise. */
    static Map<String, Object> usableCoupon(BackendState state, User user, long id, long goodsId, double price) {
        Map<String, Object> uc = state.row("userCoupons", id);
        if (uc == null || num(uc.get("userId")) != user.id || claimedStatus(uc) != 1) {
            throw new Reply.Failure(Reply.REFUSED, "优惠券不可用");
        }
        Map<String, Object> coupon = state.row("coupons", num(uc.get("couponId")));
        if (!appliesTo(coupon, goodsId) || price < BuyApi.money(coupon.get("conditionAmount"))) {
            throw new Reply.Failure(Reply.REFUSED, "优惠券不满足使用条件");
        }
        return coupon;
    }

    /** Marks the claimed coupon used by the order. */
    static void useCoupon(BackendState state, User user, long id, long orderId) {
        Map<String, Object> uc = state.row("userCoupons", id);
        uc.put("status", 2);
        uc.put("orderId", orderId);
        uc.put("useTime", System.currentTimeMillis());
    }
}
