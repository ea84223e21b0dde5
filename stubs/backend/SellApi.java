// Stand-in for the app's HTTP backend (not available): consignment selling.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Selling goods: the fee rates, a goods' SKUs, the sell template of one SKU (photo slots, fees,
 * lowest asking price), the fee calculation for an asking price and the sell order itself.
 * <p>
 * Rates live in the one row of table "sellRates" (made with defaults on first use; tests may change
 * it): {@code nineFiveServiceFeeRate} (technical service fee, % of the price),
 * {@code merchantsecurityDepositRate} (deposit, % of the price, at least
 * {@code securityDepositMin}), the fixed {@code transferFee}, {@code inspectionFee},
 * {@code packagingServiceFee}, the photo slots {@code photoSlots} and the shooting {@code note}.
 * <p>
 * Sell orders are rows of "sellOrders": id, orderNo, userId, goodsId, skuId, name, image, specs
 * (SKU name), price (asking price), securityDeposit, depositPaid, status ({@link #ON_SALE} and
 * others, see SellerApi), type (1 new, 2 "95"), level, step1, say, sellIamges, createTime.
 */
final class SellApi {
    static final int DEPOSIT_UNPAID = 0;
    static final int ON_SALE = 1;

    private SellApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "home/getNineFiveServiceFeeRate", SellApi::feeRate);
        server.route("GET", "goods/skuDetail", SellApi::skuDetail);
        server.route("GET", "sell/getGoodsTemplate", SellApi::template);
        server.route("GET", "sell/calculate", SellApi::calculate);
        server.route("POST", "sell/goodsSell", SellApi::goodsSell);
    }

    /** The rates row of "sellRates", made with the defaults on first use. */
    static Map<String, Object> rates(BackendState state) {
        List<Map<String, Object>> table = state.table("sellRates");
        if (table.isEmpty()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("nineFiveServiceFeeRate", 5.0);
            row.put("merchantsecurityDepositRate", 10.0);
            row.put("securityDepositMin", 100.0);
            row.put("transferFee", 20.0);
            row.put("inspectionFee", 50.0);
            row.put("packagingServiceFee", 30.0);
            row.put("photoSlots", new ArrayList<>(List.of("正面", "背面", "标签")));
            row.put("note", "请在光线充足处拍摄，<font color='#17c5d7'>每个位置一张</font>");
            table.add(row);
        }
        return table.get(0);
    }

    static double rate(BackendState state, String name) {
        return ((Number) rates(state).get(name)).doubleValue();
    }

    static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static Reply feeRate(Request request, BackendState state) {
        request.requireUser();
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("nineFiveServiceFeeRate", rate(state, "nineFiveServiceFeeRate"));
        return Reply.ok(dto);
    }

    static Catalogue.Goods goods(BackendState state, long id) {
        Catalogue.Goods g = state.catalogue().goods(id);
        if (g == null) {
            throw new Reply.Failure(Reply.REFUSED, "商品不存在");
        }
        return g;
    }

    static long skuParam(Request request, String name) {
        int id = request.intParam(name, 0);
        if (id <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请选择商品规格");
        }
        return id;
    }

    /** SkuDto of goods {@code id}: name, image, sale attributes and SKUs. */
    static Reply skuDetail(Request request, BackendState state) {
        Catalogue.Goods g = goods(state, request.intParam("id", 0));
        List<Map<String, Object>> skus = new ArrayList<>();
        for (Map<String, Object> sku : g.skus) {
            Map<String, Object> dto = new LinkedHashMap<>(sku);
            dto.put("goodsName", g.name);
            dto.put("goodsImage", g.defaultImage);
            skus.add(dto);
        }
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("goodsName", g.name);
        dto.put("goodsImage", g.defaultImage);
        dto.put("saleAttributes", g.saleAttributes);
        dto.put("skus", skus);
        return Reply.ok(dto);
    }

    /** The lowest asking price of the sell orders on sale for this SKU, 0 without any. */
    static double lowestPrice(BackendState state, long skuId) {
        double lowest = 0;
        for (Map<String, Object> row : state.table("sellOrders")) {
            if (((Number) row.get("skuId")).longValue() == skuId && ((Number) row.get("status")).intValue() == ON_SALE) {
                double price = ((Number) row.get("price")).doubleValue();
                if (lowest == 0 || price < lowest) {
                    lowest = price;
                }
            }
        }
        return lowest;
    }

    /** SellGoodsCostDto of SKU {@code id}: the goods, its photo slots, the fees and the SKU's market. */
    @SuppressWarnings("unchecked")
    static Reply template(Request request, BackendState state) {
        request.requireUser();
        long skuId = skuParam(request, "id");
        Catalogue.Goods g = BuyApi.goodsOfSku(state, skuId);
        Map<String, Object> sku = BuyApi.sku(state, skuId);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", g.id);
        dto.put("goodsNo", g.goodsNo);
        dto.put("name", g.name);
        dto.put("defaultImage", g.defaultImage);
        dto.put("defaultPrice", g.defaultPrice);
        dto.put("status", g.status);
        dto.put("haveSku", g.skus.size() > 1 ? 1 : 0);
        dto.put("note", rates(state).get("note"));
        List<Map<String, Object>> slots = new ArrayList<>();
        for (String name : (List<String>) rates(state).get("photoSlots")) {
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("name", name);
            slot.put("icon", "");
            slots.add(slot);
        }
        dto.put("data", slots);
        dto.put("technicalServiceFee", 0.0);
        dto.put("transferFee", rate(state, "transferFee"));
        dto.put("inspectionFee", rate(state, "inspectionFee"));
        dto.put("packagingServiceFee", rate(state, "packagingServiceFee"));
        dto.put("merchantsecurityDepositRate", rate(state, "merchantsecurityDepositRate"));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("skuId", skuId);
        map.put("skuName", sku.get("skuName"));
        map.put("lowestPrice", lowestPrice(state, skuId));
        map.put("securityDepositMin", rate(state, "securityDepositMin"));
        dto.put("map", map);
        return Reply.ok(dto);
    }

    static double price(String text) {
        double price;
        try {
            price = Double.parseDouble(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Failure(Reply.REFUSED, "请输入正确的价格");
        }
        if (price <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "请输入正确的价格");
        }
        return price;
    }

    /**
     * SellCalulateDto for an asking price: the technical service fee is nineFiveServiceFeeRate % of
     * the price, the deposit merchantsecurityDepositRate % (at least securityDepositMin), the income
     * the price less every fee; a price that leaves no income is refused.
     */
    static Map<String, Object> costs(BackendState state, double price) {
        double technical = money(price * rate(state, "nineFiveServiceFeeRate") / 100);
        double transfer = rate(state, "transferFee");
        double inspection = rate(state, "inspectionFee");
        double packaging = rate(state, "packagingServiceFee");
        double deposit = money(Math.max(price * rate(state, "merchantsecurityDepositRate") / 100, rate(state, "securityDepositMin")));
        double income = money(price - technical - transfer - inspection - packaging);
        if (income <= 0) {
            throw new Reply.Failure(Reply.REFUSED, "售价过低，扣除费用后无收入");
        }
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("securityDeposit", deposit);
        dto.put("technicalServiceFee", technical);
        dto.put("transferFee", transfer);
        dto.put("inspectionFee", inspection);
        dto.put("packagingServiceFee", packaging);
        dto.put("estimatedIncome", income);
        return dto;
    }

    static Reply calculate(Request request, BackendState state) {
        request.requireUser();
        long skuId = skuParam(request, "skuId");
        BuyApi.goodsOfSku(state, skuId);
        return Reply.ok(costs(state, price(request.param("price"))));
    }

    static String string(JsonObject body, String name) {
        return Request.textOrEmpty(body, name).trim();
    }

    /**
     * Creates a sell order from GoodsSellPost (sellIamges joined by "#", each an uploaded file;
     * say, level, price, type, skuId, step1); its deposit is unpaid. Answers GoodsSellOrderDto with
     * the deposit to pay as price.
     */
    static Reply goodsSell(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        long skuId;
        try {
            skuId = Long.parseLong(string(body, "skuId"));
        } catch (NumberFormatException e) {
            throw new Reply.Failure(Reply.REFUSED, "请选择商品规格");
        }
        Catalogue.Goods g = BuyApi.goodsOfSku(state, skuId);
        double price = price(string(body, "price"));
        String images = string(body, "sellIamges");
        if (images.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请上传商品图片");
        }
        for (String name : images.split("#")) {
            if (!state.files().containsKey(name)) {
                throw new Reply.Failure(Reply.REFUSED, "图片不存在：" + name);
            }
        }
        Map<String, Object> costs = costs(state, price);
        long id = state.nextId();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("orderNo", "S" + (System.currentTimeMillis() / 1000) + id);
        row.put("userId", user.id);
        row.put("goodsId", g.id);
        row.put("skuId", skuId);
        row.put("name", g.name);
        row.put("image", g.defaultImage);
        row.put("specs", BuyApi.sku(state, skuId).get("skuName"));
        row.put("price", price);
        row.put("securityDeposit", costs.get("securityDeposit"));
        row.put("depositPaid", false);
        row.put("status", DEPOSIT_UNPAID);
        row.put("type", string(body, "type").isEmpty() ? 1 : Integer.parseInt(string(body, "type")));
        row.put("level", string(body, "level"));
        row.put("step1", string(body, "step1"));
        row.put("say", string(body, "say"));
        row.put("sellIamges", images);
        row.put("createTime", System.currentTimeMillis());
        state.table("sellOrders").add(row);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", id);
        dto.put("orderNo", row.get("orderNo"));
        dto.put("price", costs.get("securityDeposit"));
        dto.put("freightPrice", 0.0);
        dto.put("createTime", row.get("createTime"));
        return Reply.ok(dto);
    }
}
