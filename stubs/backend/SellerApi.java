// Stand-in for the app's HTTP backend (not available): the selling side (seller application, bids, sold orders, consignments).
package backend;

import static backend.BackendState.num;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The seller's side.
 * <ul>
 * <li>"sellerApplications": realName, idCardNo, address, idCardFrontImage, idCardReverseImage
 * (uploaded files), merchantGoodsChannelsData (channel ids joined by "-"), status
 * ({@link #REVIEWING}, {@link #APPROVED}, {@link #REFUSED}), note, createTime, userId. A user with
 * {@code sellerFlag} counts as approved.</li>
 * <li>"sellOrders" (see {@link SellApi}): the seller's bids; status {@link SellApi#DEPOSIT_UNPAID},
 * {@link SellApi#ON_SALE}, {@link #CANCELLED}, {@link #SOLD}.</li>
 * <li>"orders" (rows of the bought orders, OrderDetail fields): an order sold by a user carries his
 * id as "sellerId" ("sellerRemoved" once he deleted it from his list). Status 2 waits for
 * shipping, 3 shipped, 4 received, 7 done, 8 failed, 13 sent back to the seller, 11 closed.</li>
 * <li>"consignments" (ConsignDetailDto fields + userId): status 1/6 waiting for storage, 2 on
 * sale, 7 off the shelf, 5 due, 3 sold, 4 sent back (retrieveFlag), 8 to confirm, 11 returned,
 * 9 closed; maturityDay, maturityTime.</li>
 * <li>"expressCompanies": the couriers a seller may ship with (code, name).</li>
 * <li>"depotExtensions": a consignment's extension to pay (id, orderNo, depotId, day, price,
 * paid, createTime, userId).</li>
 * </ul>
 */
final class SellerApi {
    static final int REVIEWING = 1;
    static final int APPROVED = 2;
    static final int REFUSED = 3;
    static final int CANCELLED = 2;
    static final int SOLD = 3;
    /** Storage fee of a consignment's extension, per day. */
    static final double EXTENSION_FEE_PER_DAY = 2.0;
    static final long DAY = 24L * 60 * 60 * 1000;

    private SellerApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "seller/result", SellerApi::result);
        server.route("GET", "seller/channels", SellerApi::channels);
        server.route("POST", "seller/apply", SellerApi::apply);
        server.route("GET", "seller/info", SellerApi::info);

        server.route("GET", "seller/sellList", (r, s) -> bidList(r, s, false));
        server.route("GET", "seller/sellDepotList", (r, s) -> bidList(r, s, true));
        server.route("GET", "seller/sellDetail", SellerApi::bidDetail);
        server.route("GET", "seller/cancelBid", SellerApi::cancelBid);
        server.route("GET", "sell/lowestPrice", SellerApi::lowestPrice);
        server.route("POST", "seller/adjustment", SellerApi::adjustment);

        Handler boughtList = server.handler("GET", "order/list");
        server.route("GET", "order/list", (r, s) -> "2".equals(r.param("type")) ? soldList(r, s) : handOn(boughtList, r, s));
        Handler boughtDetail = server.handler("GET", "order/detail");
        server.route("GET", "order/detail", (r, s) -> soldOrder(r, s, "id") != null ? Reply.ok(soldOrder(r, s, "id")) : handOn(boughtDetail, r, s));
        Handler boughtReceipt = server.handler("GET", "order/receipt");
        server.route("GET", "order/receipt", (r, s) -> soldOrder(r, s, "id") != null ? receiveBack(r, s) : handOn(boughtReceipt, r, s));
        Handler boughtRemove = server.handler("GET", "order/remove");
        server.route("GET", "order/remove", (r, s) -> soldOrder(r, s, "id") != null ? removeSold(r, s) : handOn(boughtRemove, r, s));
        server.route("POST", "sell/writeShipInfo", SellerApi::writeShipInfo);

        server.route("GET", "depot/list", SellerApi::depotList);
        server.route("GET", "depot/detail", (r, s) -> Reply.ok(consignment(r, s, "id")));
        server.route("GET", "depot/enable", (r, s) -> move(r, s, "id", Set.of(7), 2, "当前状态不能上架"));
        server.route("GET", "depot/disable", (r, s) -> move(r, s, "id", Set.of(2), 7, "当前状态不能下架"));
        server.route("GET", "depot/retrieve", SellerApi::retrieve);
        server.route("GET", "depot/confirm", SellerApi::confirm);
        server.route("GET", "depot/remove", SellerApi::remove);
        server.route("GET", "depot/applyExtension", SellerApi::applyExtension);
    }

    static Reply handOn(Handler other, Request request, BackendState state) {
        if (other == null) {
            throw new Reply.Failure(Reply.REFUSED, "订单不存在");
        }
        return other.handle(request, state);
    }

    static int status(Map<String, Object> row) {
        return ((Number) row.get("status")).intValue();
    }

    static boolean owns(Map<String, Object> row, User user) {
        return row.get("userId") != null && num(row.get("userId")) == user.id;
    }

    // ---- seller application -------------------------------------------------------------

    static Map<String, Object> application(BackendState state, User user) {
        Map<String, Object> latest = null;
        for (Map<String, Object> row : state.table("sellerApplications")) {
            if (owns(row, user)) {
                latest = row;
            }
        }
        return latest;
    }

    /** ResultStatusDto: 0 never applied, else the latest application's status and note. */
    static Reply result(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> dto = new LinkedHashMap<>();
        Map<String, Object> application = application(state, user);
        if (user.sellerFlag) {
            dto.put("status", APPROVED);
        } else if (application == null) {
            dto.put("status", 0);
        } else {
            dto.put("status", application.get("status"));
            dto.put("note", application.get("note"));
        }
        return Reply.ok(dto);
    }

    /** SellerChannelDto: the shown first-level channels of the catalogue. */
    static Reply channels(Request request, BackendState state) {
        request.requireUser();
        List<Map<String, Object>> channels = new ArrayList<>();
        for (Catalogue.Channel c : HomeApi.homeChannels(state.catalogue())) {
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", c.id);
            dto.put("name", c.name);
            channels.add(dto);
        }
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("channels", channels);
        return Reply.ok(dto);
    }

    static String field(JsonObject body, String name, String missing) {
        String value = SellApi.string(body, name);
        if (value.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, missing);
        }
        return value;
    }

    static Reply apply(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> previous = application(state, user);
        if (user.sellerFlag || previous != null && status(previous) == APPROVED) {
            throw new Reply.Failure(Reply.REFUSED, "您已是卖家");
        }
        if (previous != null && status(previous) == REVIEWING) {
            throw new Reply.Failure(Reply.REFUSED, "申请正在审核中");
        }
        JsonObject body = request.json().getAsJsonObject();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("realName", field(body, "realName", "请输入真实姓名"));
        row.put("address", field(body, "address", "请输入地址"));
        String idCardNo = field(body, "idCardNo", "请输入身份证号");
        if (!idCardNo.matches("\\d{17}[\\dXx]")) {
            throw new Reply.Failure(Reply.REFUSED, "身份证号格式错误");
        }
        row.put("idCardNo", idCardNo);
        for (String image : new String[]{"idCardFrontImage", "idCardReverseImage"}) {
            String name = field(body, image, "请上传身份证照片");
            if (!state.files().containsKey(name)) {
                throw new Reply.Failure(Reply.REFUSED, "图片不存在：" + name);
            }
            row.put(image, name);
        }
        String channels = field(body, "merchantGoodsChannelsData", "请选择交易品种");
        for (String id : channels.split("-")) {
            boolean known = false;
            for (Catalogue.Channel c : HomeApi.homeChannels(state.catalogue())) {
                known |= String.valueOf(c.id).equals(id);
            }
            if (!known) {
                throw new Reply.Failure(Reply.REFUSED, "交易品种不存在");
            }
        }
        row.put("merchantGoodsChannelsData", channels);
        row.put("status", REVIEWING);
        row.put("note", "");
        row.put("createTime", System.currentTimeMillis());
        state.table("sellerApplications").add(row);
        return Reply.ok(null);
    }

    static Map<String, Object> approvedSeller(BackendState state, User user) {
        Map<String, Object> application = application(state, user);
        if (!user.sellerFlag && (application == null || status(application) != APPROVED)) {
            throw new Reply.Failure(Reply.REFUSED, "您还不是卖家");
        }
        return application == null ? new LinkedHashMap<>() : application;
    }

    /** SellerInfoDto: the seller's profile and the counts of his bids, sold orders and consignments. */
    static Reply info(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> application = approvedSeller(state, user);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("avatar", user.avatar);
        dto.put("username", user.nickName != null ? user.nickName : user.username);
        dto.put("sex", user.sex == 2 ? "女" : "男");
        dto.put("realName", application.get("realName"));
        dto.put("idCardNo", application.get("idCardNo"));
        dto.put("mobile", user.mobile);
        dto.put("address", application.get("address"));
        dto.put("securityDepositMin", SellApi.rate(state, "securityDepositMin"));
        int onSale = 0;
        for (Map<String, Object> row : state.table("sellOrders")) {
            if (owns(row, user) && status(row) == SellApi.ON_SALE) {
                onSale++;
            }
        }
        dto.put("onSaleCount", onSale);
        int[] byStatus = new int[16];
        for (Map<String, Object> row : state.table("orders")) {
            if (soldBy(row, user) && status(row) < byStatus.length) {
                byStatus[status(row)]++;
            }
        }
        dto.put("waitShipCount", byStatus[2]);
        dto.put("alreadyShipCount", byStatus[3]);
        dto.put("businessSuccessCount", byStatus[7]);
        dto.put("businessFailCount", byStatus[8]);
        int depot = 0;
        for (Map<String, Object> row : state.table("consignments")) {
            if (owns(row, user) && status(row) != 9) {
                depot++;
            }
        }
        dto.put("depotCount", depot);
        return Reply.ok(dto);
    }

    // ---- bids -----------------------------------------------------------------------------

    static Map<String, Object> goodsInfo(Map<String, Object> row, boolean depot) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", row.get("id"));
        info.put("skuId", row.get("skuId"));
        info.put("image", depot ? row.get("goodsImage") : row.get("image"));
        info.put("name", depot ? row.get("goodsName") : row.get("name"));
        info.put("specs", depot ? row.get("skuName") : row.get("specs"));
        info.put("price", row.get("price"));
        info.put("quantity", 1);
        return info;
    }

    /**
     * The seller's bids, newest first: his sell orders waiting for the deposit or on sale, or
     * (depot) his consignments on sale; OrderSellerItemDto rows.
     */
    static Reply bidList(Request request, BackendState state, boolean depot) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : state.table(depot ? "consignments" : "sellOrders")) {
            int status = status(row);
            if (owns(row, user) && (depot ? status == 2 : status == SellApi.ON_SALE || status == SellApi.DEPOSIT_UNPAID)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("id"))).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", row.get("id"));
            item.put("goodsInfo", goodsInfo(row, depot));
            item.put("maturityTime", row.getOrDefault("maturityTime", 0L));
            items.add(item);
        }
        return Reply.ok(Page.of(items, page[0], page[1]));
    }

    static Map<String, Object> bid(Request request, BackendState state, String param, int type) {
        User user = request.requireUser();
        long id = request.longParam(param);
        for (Map<String, Object> row : state.table(type == 2 ? "consignments" : "sellOrders")) {
            if (num(row.get("id")) == id && owns(row, user)) {
                return row;
            }
        }
        throw new Reply.Failure(Reply.REFUSED, "出售信息不存在");
    }

    /** GoodsInfoDto of one bid: type 1 a sell order, 2 a consignment. */
    static Reply bidDetail(Request request, BackendState state) {
        int type = request.intParam("type", 1);
        return Reply.ok(goodsInfo(bid(request, state, "id", type), type == 2));
    }

    static Reply cancelBid(Request request, BackendState state) {
        Map<String, Object> row = bid(request, state, "id", 1);
        if (status(row) != SellApi.ON_SALE && status(row) != SellApi.DEPOSIT_UNPAID) {
            throw new Reply.Failure(Reply.REFUSED, "当前状态不能取消");
        }
        row.put("status", CANCELLED);
        return Reply.ok(null);
    }

    /** The SKU's lowest asking price and the minimum deposit (DataPriceDto / LowdPriceDto). */
    static Reply lowestPrice(Request request, BackendState state) {
        request.requireUser();
        long skuId = SellApi.skuParam(request, "skuId");
        BuyApi.goodsOfSku(state, skuId);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("price", SellApi.lowestPrice(state, skuId));
        dto.put("securityDepositMin", SellApi.rate(state, "securityDepositMin"));
        return Reply.ok(dto);
    }

    /**
     * AdjustSellPricePost {id, type, price}. A consignment (type 2) takes the new price. A sell order
     * takes it when its paid deposit covers the new price's deposit (status false); otherwise
     * it answers status true with the deposit still to pay as price, and the sell order takes the
     * new price (pendingPrice) once that is paid (see BuyApi.settle).
     */
    static Reply adjustment(Request request, BackendState state) {
        JsonObject body = request.json().getAsJsonObject();
        request.requireUser();
        int type = body.has("type") ? body.get("type").getAsInt() : 1;
        long id = body.has("id") ? body.get("id").getAsLong() : 0;
        double price = body.has("price") ? body.get("price").getAsDouble() : 0;
        Map<String, Object> row = bid(new Request(request.method, request.path, "id=" + id, request.headers, new byte[0], request.user), state, "id", type);
        if (price <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请输入正确的价格");
        }
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", id);
        dto.put("securityDepositMin", SellApi.rate(state, "securityDepositMin"));
        if (type == 2) {
            row.put("price", price);
            dto.put("status", false);
            return Reply.ok(dto);
        }
        double deposit = ((Number) SellApi.costs(state, price).get("securityDeposit")).doubleValue();
        double paid = Boolean.TRUE.equals(row.get("depositPaid")) ? ((Number) row.get("securityDeposit")).doubleValue() : 0;
        if (paid >= deposit) {
            row.put("price", price);
            dto.put("status", false);
        } else {
            row.put("pendingPrice", price);
            row.put("payStatus", false);
            dto.put("status", true);
            dto.put("price", SellApi.money(deposit - paid));
        }
        return Reply.ok(dto);
    }

    // ---- sold orders ----------------------------------------------------------------------

    /** Whether the order was sold by this user and he has not deleted it from his list. */
    static boolean soldBy(Map<String, Object> row, User user) {
        return row.get("sellerId") != null && num(row.get("sellerId")) == user.id && !Boolean.TRUE.equals(row.get("sellerRemoved"));
    }

    /** The order of the request's id param sold by the signed-in user, or null. */
    static Map<String, Object> soldOrder(Request request, BackendState state, String param) {
        User user = request.requireUser();
        long id;
        try {
            id = Long.parseLong(String.valueOf(request.param(param)).trim());
        } catch (NumberFormatException e) {
            return null;
        }
        for (Map<String, Object> row : state.table("orders")) {
            if (num(row.get("id")) == id && soldBy(row, user)) {
                return row;
            }
        }
        return null;
    }

    /** Orders sold by the user, newest first; status 0 all, else that status. */
    static Reply soldList(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int status = request.intParam("status", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : state.table("orders")) {
            if (soldBy(row, user) && (status == 0 || status(row) == status)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.getOrDefault("createTime", 0L))).reversed());
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    static int identifyStatus(Map<String, Object> row) {
        return row.get("identifyStatus") == null ? 0 : ((Number) row.get("identifyStatus")).intValue();
    }

    /** The seller confirms he got back the goods of an order sent back to him (13, or 4 failed appraisal): closed. */
    static Reply receiveBack(Request request, BackendState state) {
        Map<String, Object> order = soldOrder(request, state, "id");
        if (!(status(order) == 13 || status(order) == 4 && identifyStatus(order) == 1)) {
            throw new Reply.Failure(Reply.REFUSED, "当前状态不能确认收货");
        }
        order.put("status", 11);
        return Reply.ok(null);
    }

    /** The seller deletes a finished or closed order (6, 8, 10, 11) from his list; the buyer keeps it. */
    static Reply removeSold(Request request, BackendState state) {
        Map<String, Object> order = soldOrder(request, state, "id");
        if (!Set.of(6, 8, 10, 11).contains(status(order)) || identifyStatus(order) != 0) {
            throw new Reply.Failure(Reply.REFUSED, "当前状态不能删除");
        }
        order.put("sellerRemoved", true);
        return Reply.ok(null);
    }

    /** InputWLInfoPost: the seller ships an order waiting for shipping. */
    static Reply writeShipInfo(Request request, BackendState state) {
        JsonObject body = request.json().getAsJsonObject();
        String orderId = field(body, "orderId", "订单不存在");
        Map<String, Object> order = soldOrder(new Request(request.method, request.path, "id=" + orderId, request.headers, new byte[0], request.user), state, "id");
        if (order == null) {
            throw new Reply.Failure(Reply.REFUSED, "订单不存在");
        }
        if (status(order) != 2) {
            throw new Reply.Failure(Reply.REFUSED, "订单不是待发货状态");
        }
        String mobile = field(body, "shipMobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Reply.Failure(Reply.REFUSED, "手机号格式错误");
        }
        String code = field(body, "expressCompany", "请选择快递公司");
        String company = null;
        for (Map<String, Object> row : expressCompanies(state)) {
            if (code.equals(row.get("code"))) {
                company = (String) row.get("name");
            }
        }
        if (company == null) {
            throw new Reply.Failure(Reply.REFUSED, "快递公司不存在");
        }
        String number = field(body, "expressNo", "请输入快递单号");
        order.put("expressCompany", company);
        order.put("expressCode", code);
        order.put("expressNo", number);
        order.put("shipMobile", mobile);
        order.put("newLogistics", company + " " + number + " 已揽收");
        order.put("status", 3);
        return Reply.ok(null);
    }

    /** The couriers the backend knows ("expressCompanies": code, name), made on first use. */
    static List<Map<String, Object>> expressCompanies(BackendState state) {
        List<Map<String, Object>> table = state.table("expressCompanies");
        if (table.isEmpty()) {
            String[][] known = {{"zhongtong", "中通快递"}, {"yunda", "韵达快递"}, {"yuantong", "圆通速递"},
                    {"huitongkuaidi", "百世快递"}, {"shentong", "申通快递"}, {"youzhengguonei", "邮政快递包裹"},
                    {"shunfeng", "顺丰速运"}, {"jd", "京东物流"}, {"tiantian", "天天快递"}, {"ems", "EMS"},
                    {"debangwuliu", "德邦"}};
            for (String[] company : known) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", company[0]);
                row.put("name", company[1]);
                table.add(row);
            }
        }
        return table;
    }

    // ---- consignments ---------------------------------------------------------------------

    /** ConsignListDto page of the user's consignments, newest first; status 0 all, 1 also 6. */
    static Reply depotList(Request request, BackendState state) {
        User user = request.requireUser();
        int[] page = Page.params(request);
        int status = request.intParam("status", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : state.table("consignments")) {
            int s = status(row);
            if (owns(row, user) && (status == 0 || s == status || status == 1 && s == 6)) {
                rows.add(withExpiring(row));
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("id"))).reversed());
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    /** Expiring: on sale or off the shelf with under 7 days to its maturity. */
    static Map<String, Object> withExpiring(Map<String, Object> row) {
        long maturity = row.get("maturityTime") == null ? 0 : num(row.get("maturityTime"));
        int s = status(row);
        row.put("expiring", (s == 2 || s == 7 || s == 5) && maturity > 0 && maturity - System.currentTimeMillis() < 7 * DAY);
        return row;
    }

    static Map<String, Object> consignment(Request request, BackendState state, String param) {
        User user = request.requireUser();
        long id = request.longParam(param);
        for (Map<String, Object> row : state.table("consignments")) {
            if (num(row.get("id")) == id && owns(row, user)) {
                return withExpiring(row);
            }
        }
        throw new Reply.Failure(Reply.REFUSED, "寄售商品不存在");
    }

    static Reply move(Request request, BackendState state, String param, Set<Integer> from, int to, String refused) {
        Map<String, Object> row = consignment(request, state, param);
        if (!from.contains(status(row))) {
            throw new Reply.Failure(Reply.REFUSED, refused);
        }
        if (to == 2 && ((Number) row.getOrDefault("price", 0.0)).doubleValue() <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请先设置价格");
        }
        row.put("status", to);
        return Reply.ok(null);
    }

    /** Take back: the goods on sale, off the shelf or due are sent back to the seller. */
    static Reply retrieve(Request request, BackendState state) {
        Map<String, Object> row = consignment(request, state, "depotId");
        if (!Set.of(2, 5, 7).contains(status(row))) {
            throw new Reply.Failure(Reply.REFUSED, "当前状态不能取回");
        }
        row.put("status", 4);
        row.put("retrieveFlag", true);
        row.put("outTime", System.currentTimeMillis());
        row.put("newLogistics", "仓库已发出，等待揽收");
        return Reply.ok(null);
    }

    /** The seller confirms he got the goods back. */
    static Reply confirm(Request request, BackendState state) {
        Map<String, Object> row = consignment(request, state, "id");
        if (!(status(row) == 8 || Boolean.TRUE.equals(row.get("retrieveFlag")) && (status(row) == 4 || status(row) == 11))) {
            throw new Reply.Failure(Reply.REFUSED, "当前状态不能确认");
        }
        row.put("status", 11);
        row.put("retrieveFlag", false);
        return Reply.ok(null);
    }

    static Reply remove(Request request, BackendState state) {
        Map<String, Object> row = consignment(request, state, "id");
        if (status(row) != 9 && !(status(row) == 11 && !Boolean.TRUE.equals(row.get("retrieveFlag")))) {
            throw new Reply.Failure(Reply.REFUSED, "当前状态不能删除");
        }
        state.table("consignments").remove(row);
        return Reply.ok(null);
    }

    /**
     * Extends a consignment on sale, off the shelf or due by some days: an extension to pay (ApplyDelyDto, the fee as price); the maturity moves once it is paid.
     */
    static Reply applyExtension(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> row = consignment(request, state, "depotId");
        int day = request.intParam("day", 0);
        if (day <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请选择延期天数");
        }
        if (!Set.of(2, 5, 7).contains(status(row))) {
            throw new Reply.Failure(Reply.REFUSED, "当前状态不能延期");
        }
        long id = state.nextId();
        Map<String, Object> extension = new LinkedHashMap<>();
        extension.put("id", id);
        extension.put("orderNo", "D" + (System.currentTimeMillis() / 1000) + id);
        extension.put("userId", user.id);
        extension.put("depotId", row.get("id"));
        extension.put("day", day);
        extension.put("price", SellApi.money(day * EXTENSION_FEE_PER_DAY));
        extension.put("freightPrice", 0.0);
        extension.put("paid", false);
        extension.put("createTime", System.currentTimeMillis());
        state.table("depotExtensions").add(extension);
        return Reply.ok(extension);
    }
}
