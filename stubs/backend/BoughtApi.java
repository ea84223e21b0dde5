// Stand-in for the app's HTTP backend (not available): bought orders, reviews and tracking.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The orders a user placed ("orders" rows: the fields of the app's OrderItemDto / OrderDetail,
 * "userId" = the buyer, "sellerId" = the seller if any, "buyerRemoved"/"sellerRemoved" once a side
 * deleted it), their cancel reasons ("cancelReasons": ReasonDto id, reason), their logistics
 * ("logistics": orderId, expressCompany, expressesNo, traces [{context, time}] oldest first) and
 * the reviews of bought goods ("reviews": id, goodsId, orderId, userId, content, starLever,
 * status, createTime, images [{id, name, createTime}]).
 *
 * Order status codes (as the app shows them): 1 unpaid, 2 paid and waiting for shipment, 3 waiting
 * for appraisal, 4 appraised, 5 waiting for receipt, 6 done, 7 refunding, 8/13 closed, 9 failed
 * appraisal, 10 cancelled, 11 refund done, 12 refunded.
 */
final class BoughtApi {
    private BoughtApi() {
    }

    static void register(BackendServer server) {
        List<Map<String, Object>> reasons = server.state().table("cancelReasons");
        if (reasons.isEmpty()) {
            for (String text : new String[]{"不想买了", "信息填写错误，重新拍", "卖家缺货", "其他原因"}) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", server.state().nextId());
                row.put("reason", text);
                reasons.add(row);
            }
        }
        server.route("GET", "order/list", BoughtApi::list);
        server.route("GET", "order/detail", BoughtApi::detail);
        server.route("GET", "order/reasonList", BoughtApi::reasonList);
        server.route("GET", "order/cancel", BoughtApi::cancel);
        server.route("GET", "order/receipt", BoughtApi::receipt);
        server.route("GET", "order/remove", BoughtApi::remove);
        server.route("GET", "order/queryLogistics", BoughtApi::queryLogistics);
        server.route("POST", "goods/comment", BoughtApi::comment);
    }

    /**
     * Page pageNo/pageSize of the user's orders, newest first: type 1 (default) the ones bought,
     * type 2 the ones sold. status 0 = all, 4 = appraisal finished (4, 5, 6, 9), 12 = refunds
     * (7, 11, 12), any other value that status.
     */
    static Reply list(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int type = request.intParam("type", 1);
        int status = request.intParam("status", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : state.table("orders")) {
            if (side(row, user, type) && statusMatches(status, num(row, "status").intValue())) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r, "createTime").longValue())
                .thenComparingLong(r -> num(r, "id").longValue()).reversed());
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    static boolean statusMatches(int filter, int status) {
        switch (filter) {
            case 0:
                return true;
            case 4:
                return status == 4 || status == 5 || status == 6 || status == 9;
            case 12:
                return status == 7 || status == 11 || status == 12;
            default:
                return status == filter;
        }
    }

    /**
     * The order (OrderDetail) if the user bought or sold it; fields the buying job stores under
     * other names (courierFee, goodsPrice, skuName, the deliveryId of an "addresses" row) are
     * given under the detail's names.
     */
    static Reply detail(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> detail = new LinkedHashMap<>(own(request, state, user, "id"));
        detail.putIfAbsent("freightPrice", detail.get("courierFee"));
        detail.putIfAbsent("goodsSubtotalPrice", detail.get("goodsPrice"));
        detail.putIfAbsent("specs", detail.get("skuName"));
        for (Map<String, Object> address : state.table("addresses")) {
            if (detail.get("deliveryId") != null && num(address, "id").longValue() == num(detail, "deliveryId").longValue()) {
                detail.putIfAbsent("deliveryName", address.get("name"));
                detail.putIfAbsent("deliveryMobile", address.get("mobile"));
                detail.putIfAbsent("deliveryProvince", address.get("province"));
                detail.putIfAbsent("deliveryCity", address.get("city"));
                detail.putIfAbsent("deliveryArea", address.get("area"));
                detail.putIfAbsent("deliveryAddress", address.get("address"));
            }
        }
        detail.values().removeIf(java.util.Objects::isNull);
        return Reply.ok(detail);
    }

    static Reply reasonList(Request request, BackendState state) {
        request.requireUser();
        return Reply.ok(state.table("cancelReasons"));
    }

    /**
     * The buyer cancels with a reason, the seller without one: an unpaid order (1) becomes
     * cancelled (10); a paid one waiting for shipment (2) is refunded (12) less its
     * waitSendRefundPrice, the refund going to the buyer's balance when it was paid from the
     * balance (payMethod 3).
     */
    static Reply cancel(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> order = own(request, state, user, "id");
        User buyer = buyer(state, order);
        Map<String, Object> reason = state.row("cancelReasons", request.intParam("reasonId", 0));
        if (reason == null && user.equals(buyer)) {
            throw new Reply.Failure(Reply.REFUSED, "请选择取消原因");
        }
        int status = num(order, "status").intValue();
        if (num(order, "isAfterSale").intValue() != 0 || (status != 1 && status != 2)) {
            throw new Reply.Failure(Reply.REFUSED, "订单当前状态不能取消");
        }
        order.put("reason", reason == null ? null : reason.get("reason"));
        if (status == 1) {
            order.put("status", 10);
            return Reply.ok(null);
        }
        double price = num(order, "price").doubleValue();
        double cut = Math.min(price, num(order, "waitSendRefundPrice").doubleValue());
        long now = System.currentTimeMillis();
        order.put("status", 12);
        order.put("deductionPrice", cut);
        order.put("actualPrice", price - cut);
        order.put("afterOrderCreateTime", now);
        order.put("refundTime", now);
        if (num(order, "payMethod").intValue() == 3) {
            buyer.balance += price - cut;
        }
        return Reply.ok(null);
    }

    /** The buyer confirms receipt of an order waiting for it (5): done (6). */
    static Reply receipt(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> order = own(request, state, user, "id");
        if (!user.equals(buyer(state, order)) || num(order, "status").intValue() != 5) {
            throw new Reply.Failure(Reply.REFUSED, "订单当前状态不能确认收货");
        }
        order.put("status", 6);
        return Reply.ok(null);
    }

    /** A closed, cancelled or refunded order (8, 10, 11, 12, 13) leaves the user's own list. */
    static Reply remove(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> order = own(request, state, user, "id");
        int status = num(order, "status").intValue();
        if (status != 8 && status != 10 && status != 11 && status != 12 && status != 13) {
            throw new Reply.Failure(Reply.REFUSED, "订单当前状态不能删除");
        }
        order.put(user.equals(buyer(state, order)) ? "buyerRemoved" : "sellerRemoved", true);
        return Reply.ok(null);
    }

    /**
     * The order's logistics (WLTrackDto): its "logistics" row, else the courier named on the order
     * with no traces.
     */
    static Reply queryLogistics(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> order = own(request, state, user, "orderId");
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("expressCompany", order.get("expressCompany"));
        dto.put("expressesNo", order.get("expressNo"));
        dto.put("goodsImage", order.get("goodsImage"));
        dto.put("traces", new ArrayList<>());
        for (Map<String, Object> row : state.table("logistics")) {
            if (num(row, "orderId").longValue() == num(order, "id").longValue()) {
                dto.put("expressCompany", row.get("expressCompany"));
                dto.put("expressesNo", row.get("expressesNo"));
                dto.put("traces", row.getOrDefault("traces", new ArrayList<>()));
            }
        }
        return Reply.ok(dto);
    }

    /**
     * A review (EvaluatePost) of the goods of a finished order (6) the user bought: text, a star
     * level 1-5 and at least one uploaded image; one review per order.
     */
    static Reply comment(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        Map<String, Object> order = find(state, Request.text(body, "orderId"));
        if (order == null || !user.equals(buyer(state, order))) {
            throw new Reply.Failure(Reply.REFUSED, "订单不存在");
        }
        if (num(order, "status").intValue() != 6 || !String.valueOf(num(order, "goodsId").longValue()).equals(Request.text(body, "id"))) {
            throw new Reply.Failure(Reply.REFUSED, "该订单不能评价");
        }
        for (Map<String, Object> r : state.table("reviews")) {
            if (num(r, "orderId").longValue() == num(order, "id").longValue()) {
                throw new Reply.Failure(Reply.REFUSED, "该订单已评价");
            }
        }
        String content = Request.text(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入评价内容");
        }
        int star;
        try {
            star = Integer.parseInt(Request.text(body, "starLever"));
        } catch (NumberFormatException e) {
            star = 0;
        }
        if (star < 1 || star > 5) {
            throw new Reply.Failure(Reply.REFUSED, "请为商品评分");
        }
        List<Map<String, Object>> images = new ArrayList<>();
        JsonElement given = body.get("images");
        long now = System.currentTimeMillis();
        if (given != null && given.isJsonArray()) {
            for (JsonElement image : (JsonArray) given) {
                String name = Request.text(image.getAsJsonObject(), "name");
                if (name == null || !state.files().containsKey(name)) {
                    throw new Reply.Failure(Reply.REFUSED, "图片不存在");
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", state.nextId());
                row.put("name", name);
                row.put("createTime", now);
                images.add(row);
            }
        }
        if (images.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "至少上传一张评论图片");
        }
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("id", state.nextId());
        review.put("goodsId", num(order, "goodsId").longValue());
        review.put("orderId", num(order, "id").longValue());
        review.put("userId", user.id);
        review.put("content", content);
        review.put("starLever", star);
        review.put("status", 1);
        review.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        review.put("images", images);
        state.table("reviews").add(review);
        return Reply.ok(null);
    }

    /** The order named by the parameter, if the user bought or sold it (and did not delete it). */
    static Map<String, Object> own(Request request, BackendState state, User user, String param) {
        Map<String, Object> order = find(state, request.param(param));
        if (order == null || !(side(order, user, 1) || side(order, user, 2))) {
            throw new Reply.Failure(Reply.REFUSED, "订单不存在");
        }
        return order;
    }

    static boolean side(Map<String, Object> order, User user, int type) {
        if (type == 2) {
            return order.get("sellerId") != null && num(order, "sellerId").longValue() == user.id
                    && !Boolean.TRUE.equals(order.get("sellerRemoved"));
        }
        return num(order, "userId").longValue() == user.id && !Boolean.TRUE.equals(order.get("buyerRemoved"));
    }

    static User buyer(BackendState state, Map<String, Object> order) {
        return state.user(num(order, "userId").longValue());
    }

    static Map<String, Object> find(BackendState state, String id) {
        if (id == null) {
            return null;
        }
        for (Map<String, Object> row : state.table("orders")) {
            if (String.valueOf(num(row, "id").longValue()).equals(id.trim())) {
                return row;
            }
        }
        return null;
    }

    static Number num(Map<String, Object> row, String key) {
        Object value = row.get(key);
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
