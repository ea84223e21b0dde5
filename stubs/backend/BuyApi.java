// Stand-in for the app's HTTP backend (not available): goods detail, ordering and paying.
package backend;

import static backend.BackendState.num;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Goods detail (seed goods with their saleAttributes and skus, plus "goodsDetails"), favourites, the SKU floor
 * price, order preview and submit ("orders"), balance recharge ("recharges"), payment applications
 * ("payments"), balance payment with the pay password, and the SMS codes for resetting it
 * ("smsCodes").
 * <p>
 * A SKU is one of Catalogue.Goods.skus (SkuBeanDto: id, skuNo, skuName, price, store, and
 * bargainStore, the identified stock, with bargainPrice); rows: "goodsDetails" = {goodsId, and any GoodsDetailDto.GoodsBean field to show, e.g.
 * paramses, content, say, goodsQuality}; "orders" = the app's OrderItemDto (id, goodsId, orderNo,
 * goodsImage, goodsName, skuName, price, status 1 unpaid / 2 paid, goodsType) plus userId, skuId,
 * payStatus, payMethod, couponId, couponPrice, courierFee, deliveryId, depotFlag, depotPrice,
 * createTime, payTime, and sellerId and listingId when it buys a seller's listing; "recharges" = {id, orderNo, userId, price, payStatus, credited, createTime}.
 * A payment service answers the backend, not the app: a test marks a payable row (see PAYABLE)
 * paid by setting its "payStatus" to true; the row is settled (see settle) when its status is next
 * queried.
 */
final class BuyApi {
    private BuyApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "goods/detail", BuyApi::goodsDetail);
        server.route("POST", "goods/collect/create", BuyApi::collect);
        server.route("DELETE", "goods/collect/remove", BuyApi::uncollect);
        server.route("GET", "goods/getFloorPrice", BuyApi::floorPrice);
        server.route("POST", "order/preview", BuyApi::preview);
        server.route("POST", "order/submit", BuyApi::submit);
        server.route("GET", "calendar/preview", BuyApi::calendarPreview);
        server.route("POST", "calendar/submit", BuyApi::calendarSubmit);
        server.route("GET", "order/getBalance", (request, state) -> Reply.ok(request.requireUser().balance));
        server.route("POST", "order/rechargeBalance", BuyApi::recharge);
        server.route("POST", "pay/apply", BuyApi::applyPay);
        server.route("GET", "pay/queryOrderStatus", BuyApi::payStatus);
        server.route("POST", "order/pay", BuyApi::payFromBalance);
        server.route("GET", "mobile/sendPayPasswordCode", BuyApi::sendCode);
        server.route("POST", "mobile/checkPayPasswordCode", BuyApi::checkCode);
        server.route("PUT", "personal/modifyPayPassword", BuyApi::modifyPayPassword);
    }

    // ---- request and row helpers ----

    /** A field from the query or, failing that, the JSON body; null when absent. */
    static String field(Request request, String name) {
        String value = request.param(name);
        if (value != null) {
            return value;
        }
        if (request.body == null || request.body.isBlank()) {
            return null;
        }
        JsonElement json = request.json();
        if (json.isJsonObject()) {
            JsonElement e = ((JsonObject) json).get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    static long longField(Request request, String name) {
        String value = field(request, name);
        if (value == null || value.isBlank()) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：" + name);
        }
    }

    static double doubleField(Request request, String name) {
        String value = field(request, name);
        if (value == null || value.isBlank()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：" + name);
        }
    }

    static double money(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : value == null ? 0 : Double.parseDouble(value.toString());
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String orderNo(BackendState state, String prefix) {
        return prefix + System.currentTimeMillis() + state.nextId();
    }

    // ---- goods detail ----

    @SuppressWarnings("unchecked")
    static Reply goodsDetail(Request request, BackendState state) {
        long id = longField(request, "id");
        Catalogue.Goods g = state.catalogue().goods(id);
        if (g == null) {
            throw new Reply.Failure(Reply.REFUSED, "商品不存在");
        }
        User user = request.user();
        List<Map<String, Object>> skus = g.skus;
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("id", g.id);
        goods.put("goodsNo", g.goodsNo);
        goods.put("name", g.name);
        goods.put("defaultImage", g.defaultImage);
        goods.put("defaultPrice", g.defaultPrice);
        goods.put("status", g.status);
        goods.put("selleStatus", 1);
        goods.put("goodsQuality", 0);
        goods.put("nowTime", System.currentTimeMillis());
        goods.put("collect", user != null && favourite(state, user.id, id) != null);
        goods.put("self", false);
        goods.put("orderId", skus.isEmpty() ? 0 : num(skus.get(0).get("id")));
        List<Map<String, Object>> images = new ArrayList<>();
        images.add(Map.of("name", g.defaultImage));
        goods.put("images", images);
        goods.put("paramses", new ArrayList<>());
        goods.put("skus", skus);
        goods.put("saleAttributes", g.saleAttributes);
        for (Map<String, Object> extra : state.table("goodsDetails")) {
            if (num(extra.get("goodsId")) == id) {
                extra.forEach((k, v) -> {
                    if (!k.equals("goodsId")) {
                        goods.put(k, v);
                    }
                });
            }
        }
        // the counts and the last two buys from the lists behind them (HomeApi.recentBuys, HomeApi.comments)
        Map<String, Object> buys = (Map<String, Object>) HomeApi.recentBuys(request, state).data;
        Map<String, Object> comments = (Map<String, Object>) ((Map<String, Object>) HomeApi.comments(request, state).data).get("page");
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> c : state.table("coupons")) {
            if (WalletApi.published(c) && WalletApi.appliesTo(c, id)) {
                coupons.add(c);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("goods", goods);
        data.put("channelType", (int) g.channelId);
        data.put("commentCount", comments.get("totalCount"));
        data.put("recentBuyNumber", buys.get("totalCount"));
        data.put("recentBuy", ((List<?>) buys.get("result")).subList(0, Math.min(2, ((List<?>) buys.get("result")).size())));
        data.put("sellerFlag", user != null && user.sellerFlag);
        data.put("coupons", coupons);
        return Reply.ok(data);
    }

    static Map<String, Object> favourite(BackendState state, long userId, long goodsId) {
        for (Map<String, Object> f : state.table("favourites")) {
            if (num(f.get("userId")) == userId && num(f.get("goodsId")) == goodsId) {
                return f;
            }
        }
        return null;
    }

    static Reply collect(Request request, BackendState state) {
        User user = request.requireUser();
        long goodsId = longField(request, "goodsId");
        if (state.catalogue().goods(goodsId) == null) {
            throw new Reply.Failure(Reply.REFUSED, "商品不存在");
        }
        if (favourite(state, user.id, goodsId) == null) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", state.nextId());
            f.put("userId", user.id);
            f.put("goodsId", goodsId);
            f.put("createTime", System.currentTimeMillis());
            state.table("favourites").add(f);
        }
        return Reply.ok(null);
    }

    static Reply uncollect(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> f = favourite(state, user.id, longField(request, "goodsId"));
        if (f == null) {
            throw new Reply.Failure(Reply.REFUSED, "未收藏该商品");
        }
        state.table("favourites").remove(f);
        return Reply.ok(null);
    }

    /** The SKU with this id, from the goods' SKUs. */
    static Map<String, Object> sku(BackendState state, long skuId) {
        for (Catalogue.Goods g : state.catalogue().goods) {
            for (Map<String, Object> sku : g.skus) {
                if (num(sku.get("id")) == skuId) {
                    return sku;
                }
            }
        }
        throw new Reply.Failure(Reply.REFUSED, "商品规格不存在");
    }

    static Catalogue.Goods goodsOfSku(BackendState state, long skuId) {
        Map<String, Object> sku = sku(state, skuId);
        for (Catalogue.Goods g : state.catalogue().goods) {
            if (g.skus.contains(sku)) {
                return g;
            }
        }
        throw new IllegalStateException();
    }

    /** GoodsTypeDto: the platform offer (sellerInfo) while in stock, the identified one while bargainStore lasts. */
    static Reply floorPrice(Request request, BackendState state) {
        Map<String, Object> sku = sku(state, longField(request, "skuId"));
        Map<String, Object> data = new LinkedHashMap<>();
        if (num(sku.get("store")) > 0) {
            data.put("sellerInfo", Map.of("goodsType", 1, "id", num(sku.get("id")), "price", money(sku.get("price"))));
        }
        if (num(sku.get("bargainStore")) > 0) {
            data.put("identityInfo", Map.of("goodsType", 2, "id", num(sku.get("id")),
                    "price", money(sku.getOrDefault("bargainPrice", sku.get("price")))));
        }
        return Reply.ok(data);
    }

    // ---- order preview and submit ----

    /** The user's address by id, else the default one, else the first; null when there is none. */
    static Map<String, Object> address(BackendState state, User user, long deliveryId) {
        Map<String, Object> first = null;
        for (Map<String, Object> a : state.table("addresses")) {
            if (num(a.get("userId")) != user.id) {
                continue;
            }
            if (deliveryId > 0 && num(a.get("id")) == deliveryId) {
                return a;
            }
            if (deliveryId <= 0 && Boolean.TRUE.equals(a.get("defaultAddress"))) {
                return a;
            }
            if (first == null) {
                first = a;
            }
        }
        return deliveryId > 0 ? null : first;
    }

    /**
     * What the "id" of a goodsType 1 order names: a SKU (the platform's offer, what
     * goods/getFloorPrice offered), else a seller's listing on sale (Catalogue listings, sold by its
     * merchant) or a sell order on sale ("sellOrders", sold by its userId). {skuId, price, sellerId
     * (absent for the platform), listingId}; a goodsType 2 order's "id" names a SKU or the
     * platform's identified-true stock (Catalogue stock); other goodsTypes name the SKU.
     */
    static Map<String, Object> offer(BackendState state, long goodsType, long id) {
        Map<String, Object> offer = new LinkedHashMap<>();
        boolean isSku = state.catalogue().goods.stream().anyMatch(g -> g.skus.stream().anyMatch(sku -> num(sku.get("id")) == id));
        if (goodsType == 1 && !isSku) {
            for (Catalogue.Listing l : state.catalogue().listings) {
                if (l.id == id && l.status == 1) {
                    offer.put("skuId", (long) l.skuId);
                    offer.put("price", l.sellPrice);
                    offer.put("sellerId", l.merchant.id);
                    offer.put("listingId", id);
                    return offer;
                }
            }
            for (Map<String, Object> row : state.table("sellOrders")) {
                if (num(row.get("id")) == id && num(row.get("status")) == SellApi.ON_SALE) {
                    offer.put("skuId", num(row.get("skuId")));
                    offer.put("price", money(row.get("price")));
                    offer.put("sellerId", num(row.get("userId")));
                    offer.put("listingId", id);
                    return offer;
                }
            }
        }
        if (goodsType == 2 && !isSku) {
            for (Catalogue.Listing l : state.catalogue().stock) {
                if (l.id == id && l.status == 1) {
                    offer.put("skuId", (long) l.skuId);
                    offer.put("price", l.price);
                    offer.put("listingId", id);
                    return offer;
                }
            }
        }
        offer.put("skuId", id);
        offer.put("price", money(sku(state, id).get("price")));
        return offer;
    }

    static Map<String, Object> preview(BackendState state, User user, Map<String, Object> offer, long couponId, long deliveryId) {
        long skuId = num(offer.get("skuId"));
        Map<String, Object> sku = sku(state, skuId);
        Catalogue.Goods g = goodsOfSku(state, skuId);
        double price = money(offer.get("price"));
        double courierFee = 0;
        double couponPrice = 0;
        if (couponId > 0) {
            Map<String, Object> coupon = WalletApi.usableCoupon(state, user, couponId, g.id, price);
            couponPrice = money(coupon.get("denominationAmount"));
        }
        Map<String, Object> address = address(state, user, deliveryId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("skuId", num(sku.get("id")));
        data.put("goodsName", g.name);
        data.put("goodsImage", g.defaultImage);
        data.put("specs", sku.get("skuName"));
        data.put("price", price);
        data.put("courierFee", courierFee);
        data.put("couponPrice", couponPrice);
        data.put("payMoney", round(Math.max(0.01, price + courierFee - couponPrice)));
        data.put("sellerFlag", user.sellerFlag);
        data.put("content", "寄存：商品由平台保管，可随时出价转售");
        putAddress(data, address);
        return data;
    }

    static void putAddress(Map<String, Object> data, Map<String, Object> address) {
        if (address != null) {
            data.put("deliveryId", num(address.get("id")));
            data.put("deliveryName", address.get("name"));
            data.put("deliveryMoblie", address.get("mobile"));
            data.put("deliveryProvince", address.get("province"));
            data.put("deliveryCity", address.get("city"));
            data.put("deliveryArea", address.get("area"));
            data.put("deliveryAddress", address.get("address"));
        }
    }

    static Reply preview(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> offer = offer(state, longField(request, "goodsType"), longField(request, "id"));
        return Reply.ok(preview(state, user, offer, longField(request, "couponId"), longField(request, "deliveryId")));
    }

    static Reply submit(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        long skuId = 0;
        long depotId = 0;
        if (body.has("details") && body.getAsJsonArray("details").size() > 0) {
            JsonObject detail = body.getAsJsonArray("details").get(0).getAsJsonObject();
            skuId = detail.get("id").getAsLong();
            depotId = detail.has("depotId") && !detail.get("depotId").isJsonNull() ? detail.get("depotId").getAsLong() : 0;
        }
        long couponId = 0;
        if (body.has("coupons") && body.getAsJsonArray("coupons").size() > 0) {
            couponId = body.getAsJsonArray("coupons").get(0).getAsJsonObject().get("couponId").getAsLong();
        }
        long deliveryId = longField(request, "deliveryId");
        if (deliveryId <= 0 || address(state, user, deliveryId) == null) {
            throw new Reply.Failure(Reply.REFUSED, "请选择收货地址");
        }
        boolean depot = body.has("depotFlag") && body.get("depotFlag").getAsBoolean();
        double depotPrice = doubleField(request, "depotPrice");
        if (depot && depotPrice <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请输入出价金额");
        }
        long goodsType = longField(request, "goodsType");
        // goodsType 1 names its offer in "id", goodsType 2 (the platform's stock) in the detail's depotId
        long offerId = goodsType == 1 && longField(request, "id") > 0 ? longField(request, "id")
                : goodsType == 2 && depotId > 0 ? depotId : skuId;
        Map<String, Object> offer = offer(state, goodsType, offerId);
        Map<String, Object> preview = preview(state, user, offer, couponId, deliveryId);
        skuId = num(offer.get("skuId"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", state.nextId());
        order.put("orderNo", orderNo(state, "BO"));
        order.put("userId", user.id);
        order.put("goodsId", goodsOfSku(state, skuId).id);
        order.put("skuId", skuId);
        order.put("goodsName", preview.get("goodsName"));
        order.put("goodsImage", preview.get("goodsImage"));
        order.put("skuName", preview.get("specs"));
        order.put("goodsType", (int) goodsType);
        if (offer.containsKey("sellerId")) {
            order.put("sellerId", offer.get("sellerId"));
            order.put("listingId", offer.get("listingId"));
        }
        order.put("price", preview.get("payMoney"));
        order.put("goodsPrice", preview.get("price"));
        order.put("couponId", couponId);
        order.put("couponPrice", preview.get("couponPrice"));
        order.put("courierFee", preview.get("courierFee"));
        order.put("deliveryId", deliveryId);
        order.put("depotFlag", depot);
        order.put("depotPrice", depotPrice);
        order.put("status", 1);
        order.put("payStatus", false);
        order.put("createTime", System.currentTimeMillis());
        state.table("orders").add(order);
        if (couponId > 0) {
            WalletApi.useCoupon(state, user, couponId, num(order.get("id")));
        }
        return Reply.ok(orderReply(order));
    }

    // ---- the exclusive draw's order (goodsType 3) ----

    /** The draw of goodsId the user has won and not yet paid, within its time to pay; else a refusal. */
    static Catalogue.SoleSell wonDraw(BackendState state, User user, long goodsId) {
        Catalogue.SoleSell s = HomeApi.soleSell(state, goodsId);
        Map<String, Object> entry = s == null ? null : HomeApi.soleSellWin(state, s, user.id);
        if (entry == null) {
            throw new Reply.Failure(Reply.REFUSED, "您未中签");
        }
        if (Boolean.TRUE.equals(entry.get("payStatus"))) {
            throw new Reply.Failure(Reply.REFUSED, "订单已支付");
        }
        if (System.currentTimeMillis() > s.drawTime + s.payMinutes * 60_000L) {
            throw new Reply.Failure(Reply.REFUSED, "支付时间已过");
        }
        return s;
    }

    /** OrderPreviewDto of a won draw: its goods at the draw's price, no coupon, the address. */
    static Map<String, Object> calendarPreview(BackendState state, User user, long goodsId, long deliveryId) {
        Catalogue.SoleSell s = wonDraw(state, user, goodsId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("goodsName", s.goodsName);
        data.put("goodsImage", s.goodsImage);
        data.put("specs", s.specs);
        data.put("price", s.price);
        data.put("courierFee", 0.0);
        data.put("couponPrice", 0.0);
        data.put("payMoney", s.price);
        data.put("sellerFlag", user.sellerFlag);
        data.put("content", "");
        putAddress(data, address(state, user, deliveryId));
        return data;
    }

    static Reply calendarPreview(Request request, BackendState state) {
        User user = request.requireUser();
        return Reply.ok(calendarPreview(state, user, longField(request, "goodsId"), 0));
    }

    /** {goodsId, deliveryId}: an order ("orders", goodsType 3) of the won draw at its price. */
    static Reply calendarSubmit(Request request, BackendState state) {
        User user = request.requireUser();
        long goodsId = longField(request, "goodsId");
        long deliveryId = longField(request, "deliveryId");
        if (deliveryId <= 0 || address(state, user, deliveryId) == null) {
            throw new Reply.Failure(Reply.REFUSED, "请选择收货地址");
        }
        Map<String, Object> preview = calendarPreview(state, user, goodsId, deliveryId);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", state.nextId());
        order.put("orderNo", orderNo(state, "BO"));
        order.put("userId", user.id);
        order.put("goodsId", goodsId);
        order.put("goodsName", preview.get("goodsName"));
        order.put("goodsImage", preview.get("goodsImage"));
        order.put("skuName", preview.get("specs"));
        order.put("goodsType", 3);
        order.put("price", preview.get("payMoney"));
        order.put("goodsPrice", preview.get("price"));
        order.put("couponPrice", 0.0);
        order.put("courierFee", 0.0);
        order.put("deliveryId", deliveryId);
        order.put("depotFlag", false);
        order.put("status", 1);
        order.put("payStatus", false);
        order.put("createTime", System.currentTimeMillis());
        state.table("orders").add(order);
        return Reply.ok(orderReply(order));
    }

    /** GoodsSellOrderDto. */
    static Map<String, Object> orderReply(Map<String, Object> order) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", order.get("id"));
        data.put("orderNo", order.get("orderNo"));
        data.put("price", order.get("price"));
        data.put("freightPrice", order.getOrDefault("courierFee", 0.0));
        data.put("createTime", order.get("createTime"));
        return data;
    }

    // ---- paying ----

    static Reply recharge(Request request, BackendState state) {
        User user = request.requireUser();
        double price = doubleField(request, "price");
        if (price <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请输入充值金额");
        }
        Map<String, Object> recharge = new LinkedHashMap<>();
        recharge.put("id", state.nextId());
        recharge.put("orderNo", orderNo(state, "RC"));
        recharge.put("userId", user.id);
        recharge.put("price", round(price));
        recharge.put("payStatus", false);
        recharge.put("credited", false);
        recharge.put("createTime", System.currentTimeMillis());
        state.table("recharges").add(recharge);
        return Reply.ok(orderReply(recharge));
    }

    /** The tables whose rows are paid through pay/apply, pay/queryOrderStatus and order/pay. */
    static final String[] PAYABLE = {"orders", "recharges", "appraisals", "sellOrders", "depotExtensions"};

    /** The user's order, recharge, appraisal, sell order (its deposit) or consignment extension with this id. */
    static Map<String, Object> payable(BackendState state, User user, long orderId) {
        for (String table : PAYABLE) {
            Map<String, Object> row = state.row(table, orderId);
            if (row != null && num(row.get("userId")) == user.id) {
                return row;
            }
        }
        throw new Reply.Failure(Reply.REFUSED, "订单不存在");
    }

    /** The payable table holding this very row. */
    static String tableOf(BackendState state, Map<String, Object> row) {
        for (String table : PAYABLE) {
            for (Map<String, Object> each : state.table(table)) {
                if (each == row) {
                    return table;
                }
            }
        }
        throw new IllegalStateException();
    }

    /**
     * Whether nothing is left to pay: payStatus, or for a sell order its deposit paid with no
     * raised price waiting for more deposit, or for an extension its paid flag.
     */
    static boolean paid(BackendState state, Map<String, Object> row) {
        String table = tableOf(state, row);
        return Boolean.TRUE.equals(row.get("payStatus"))
                || table.equals("sellOrders") && Boolean.TRUE.equals(row.get("depositPaid")) && row.get("pendingPrice") == null
                || table.equals("depotExtensions") && Boolean.TRUE.equals(row.get("paid"));
    }

    /**
     * What paying the row costs: a sell order's deposit, or the deposit its pending (raised) price
     * needs beyond the deposit paid so far; else the row's price.
     */
    static double due(BackendState state, Map<String, Object> row) {
        if (tableOf(state, row).equals("sellOrders")) {
            double deposit = money(row.get("securityDeposit"));
            if (row.get("pendingPrice") != null) {
                double paid = Boolean.TRUE.equals(row.get("depositPaid")) ? deposit : 0;
                return SellApi.money(money(SellApi.costs(state, money(row.get("pendingPrice"))).get("securityDeposit")) - paid);
            }
            return deposit;
        }
        return money(row.get("price"));
    }

    /**
     * What a paid row (payStatus true) brings about, once: a paid order waits for shipping (status
     * 2) and, for an exclusive draw's order (goodsType 3), the winner's draw entry is paid; a paid
     * recharge is credited to the balance; a sell order's paid deposit gives it its pending price,
     * if any, and puts it on sale; a paid extension moves its consignment's maturityTime by its
     * days.
     */
    static void settle(BackendState state, User user, Map<String, Object> row) {
        String table = tableOf(state, row);
        row.putIfAbsent("payTime", System.currentTimeMillis());
        if (table.equals("orders")) {
            if (num(row.get("status")) == 1) {
                row.put("status", 2);
            }
            if (num(row.get("goodsType")) == 3) {
                for (Map<String, Object> entry : state.table(HomeApi.SOLE_SELL_ENTRIES)) {
                    if (num(entry.get("goodsId")) == num(row.get("goodsId")) && num(entry.get("userId")) == user.id) {
                        entry.put("payStatus", true);
                    }
                }
            }
        } else if (table.equals("recharges") && !Boolean.TRUE.equals(row.get("credited"))) {
            row.put("credited", true);
            user.balance = round(user.balance + money(row.get("price")));
            WalletApi.statement(state, user, "余额充值", 1, true, money(row.get("price")));
        } else if (table.equals("sellOrders")) {
            if (row.get("pendingPrice") != null) {
                double price = money(row.remove("pendingPrice"));
                row.put("price", price);
                row.put("securityDeposit", SellApi.costs(state, price).get("securityDeposit"));
            }
            row.put("depositPaid", true);
            if (num(row.get("status")) == SellApi.DEPOSIT_UNPAID) {
                row.put("status", SellApi.ON_SALE);
            }
        } else if (table.equals("depotExtensions") && !Boolean.TRUE.equals(row.get("paid"))) {
            row.put("paid", true);
            Map<String, Object> consignment = state.row("consignments", num(row.get("depotId")));
            if (consignment != null) {
                consignment.put("maturityTime", num(consignment.get("maturityTime")) + num(row.get("day")) * SellerApi.DAY);
            }
        }
    }

    /** CloudPayDto: a payment application the payment app is to be called with. */
    static Reply applyPay(Request request, BackendState state) {
        User user = request.requireUser();
        int payMethod = (int) longField(request, "payMethod");
        if (payMethod != 1 && payMethod != 2 && payMethod != 4) {
            throw new Reply.Failure(Reply.REFUSED, "不支持的支付方式");
        }
        Map<String, Object> order = payable(state, user, longField(request, "orderId"));
        if (paid(state, order)) {
            throw new Reply.Failure(Reply.REFUSED, "订单已支付");
        }
        String payNo = orderNo(state, "PAY");
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("id", state.nextId());
        payment.put("payNo", payNo);
        payment.put("orderId", order.get("id"));
        payment.put("userId", user.id);
        payment.put("payMethod", payMethod);
        payment.put("price", due(state, order));
        payment.put("createTime", System.currentTimeMillis());
        state.table("payments").add(payment);
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("prepayid", payNo);
        app.put("noncestr", Long.toHexString(new Random().nextLong()));
        app.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        app.put("package", "Sign=WXPay");
        app.put("tn", payNo);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payNo", payNo);
        data.put("appPayRequest", app);
        return Reply.ok(data);
    }

    /** PayStatusDto; a row marked paid is settled (see settle). */
    static Reply payStatus(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> order = payable(state, user, longField(request, "orderId"));
        boolean paid = Boolean.TRUE.equals(order.get("payStatus"));
        double price = due(state, order);
        if (paid) {
            settle(state, user, order);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payStatus", paid);
        data.put("price", price);
        return Reply.ok(data);
    }

    /** BalancePayDto (its data: id, orderNo, payStatus, price). */
    static Reply payFromBalance(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> order = payable(state, user, longField(request, "orderId"));
        String password = field(request, "payPassword");
        if (user.payPassword == null) {
            throw new Reply.Failure(Reply.REFUSED, "请先设置支付密码");
        }
        if (password == null || !password.equalsIgnoreCase(user.payPassword)) {
            throw new Reply.Failure(Reply.REFUSED, "支付密码错误");
        }
        if (paid(state, order)) {
            throw new Reply.Failure(Reply.REFUSED, "订单已支付");
        }
        double price = due(state, order);
        if (user.balance < price) {
            throw new Reply.Failure(Reply.REFUSED, "余额不足");
        }
        user.balance = round(user.balance - price);
        order.put("payStatus", true);
        order.put("payMethod", 3);
        order.put("payTime", System.currentTimeMillis());
        settle(state, user, order);
        WalletApi.statement(state, user, "购买商品", 3, false, price);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", order.get("id"));
        data.put("orderNo", order.get("orderNo"));
        data.put("payStatus", true);
        data.put("price", price);
        return Reply.ok(data);
    }

    // ---- pay password ----

    static Reply sendCode(Request request, BackendState state) {
        request.requireUser();
        String mobile = field(request, "mobile");
        if (mobile == null || mobile.isBlank()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入手机号");
        }
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("id", state.nextId());
        code.put("mobile", mobile);
        code.put("code", String.format("%04d", new Random().nextInt(10000)));
        code.put("purpose", "payPassword");
        code.put("createTime", System.currentTimeMillis());
        state.table("smsCodes").add(code);
        return Reply.ok(null);
    }

    /** Whether code is the last code sent to mobile for one of these purposes. */
    static boolean codeMatches(BackendState state, String mobile, String code, String... purposes) {
        for (String purpose : purposes) {
            String last = null;
            for (Map<String, Object> c : state.table("smsCodes")) {
                if (String.valueOf(mobile).equals(c.get("mobile")) && purpose.equals(c.get("purpose"))) {
                    last = String.valueOf(c.get("code"));
                }
            }
            if (last != null && last.equals(code)) {
                return true;
            }
        }
        return false;
    }

    static void requireCode(BackendState state, String mobile, String code, String... purposes) {
        if (code == null || code.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入验证码");
        }
        if (!codeMatches(state, mobile, code, purposes)) {
            throw new Reply.Failure(Reply.REFUSED, "验证码错误");
        }
    }

    /**
     * {mobile, mobileCode}: whether the code is right. The forgotten login password checks its
     * code ("forget", sent by the member area) here too, so both kinds are taken.
     */
    static Reply checkCode(Request request, BackendState state) {
        requireCode(state, field(request, "mobile"), field(request, "mobileCode"), "payPassword", "forget");
        return Reply.ok(null);
    }

    static Reply modifyPayPassword(Request request, BackendState state) {
        User user = request.requireUser();
        requireCode(state, user.mobile, field(request, "mobileCode"), "payPassword");
        String password = field(request, "payPassword");
        if (password == null || password.isBlank()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入支付密码");
        }
        user.payPassword = password;
        return Reply.ok(null);
    }
}
