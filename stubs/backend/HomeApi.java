// Stand-in for the app's HTTP backend (not available): the home area's paths.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Browsing and finding goods: the home page and the 95 area's home, channel pages, the category
 * tree, goods lists of a category / channel / the 95 area and search (sorted, price-filtered,
 * paged), the selling job's goods picker, topics, a goods item's recent purchases and reviews,
 * the offers for one SKU (sellers' listings and sell orders on sale), and the exclusive draws
 * (sole sell). Guests may read all of it.
 */
final class HomeApi {
    /** Rows of the draws' participants: goodsId, userId, codes (List of String), payStatus. */
    static final String SOLE_SELL_ENTRIES = "soleSellEntries";

    private HomeApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "home/index", HomeApi::index);
        server.route("GET", "channel/newGoodsList", HomeApi::channelPage);
        server.route("GET", "channel/list", HomeApi::channelTree);
        server.route("GET", "channel/goodsList", (r, s) -> goodsList(r, s, false, "id", false));
        server.route("GET", "channel/nineFiveGoodsList", (r, s) -> goodsList(r, s, true, "channelId", false));
        server.route("GET", "search/list", (r, s) -> goodsList(r, s, false, null, true));
        server.route("GET", "search/queryTypeByGoodsList", HomeApi::typeGoods);
        server.route("GET", "home/subjectList", HomeApi::subjectList);
        server.route("GET", "goods/recenBuy", HomeApi::recentBuys);
        server.route("GET", "goods/comments", HomeApi::comments);
        server.route("GET", "goods/merchantGoodsList", (r, s) -> offers(r, s, false));
        server.route("GET", "goods/identifyTrueList", (r, s) -> offers(r, s, true));
        server.route("GET", "goods/sellGoodsDetail", (r, s) -> listingDetail(r, s, server));
        server.route("GET", "calendar/list", HomeApi::soleSellList);
        server.route("GET", "calendar/detail", HomeApi::soleSellDetail);
    }

    /**
     * The home page (the app's HomeIndexDto): shown banners by position (carousel, the "95"
     * entry, small adverts), the shown first-level channels, and page pageNo/pageSize of the
     * recommended goods on sale. With type=2 the 95 area's home: its carousel, the channels of the
     * 95 area and its recommended second-hand goods.
     */
    static Reply index(Request request, BackendState state) {
        int[] page = Page.params(request);
        boolean nineFiveArea = request.intParam("type", 1) == 2;
        Catalogue catalogue = state.catalogue();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banners", banners(catalogue, nineFiveArea ? Catalogue.POSITION_NINE_FIVE_CAROUSEL : Catalogue.POSITION_CAROUSEL, 0));
        List<Catalogue.Channel> channels = homeChannels(catalogue);
        if (nineFiveArea) {
            channels.removeIf(c -> !c.nineFive);
        }
        data.put("channels", channels);
        List<Catalogue.Banner> nineFive = banners(catalogue, Catalogue.POSITION_NINE_FIVE, 0);
        if (!nineFive.isEmpty() && !nineFiveArea) {
            data.put("nineFive", nineFive.get(0));
        }
        List<Catalogue.Goods> recommended = new ArrayList<>();
        for (Catalogue.Goods g : catalogue.goods) {
            if (g.status == 1 && g.recommend && g.nineFive == nineFiveArea) {
                recommended.add(g);
            }
        }
        data.put("recommendGoods", Page.of(recommended, page[0], page[1]));
        data.put("smallAdverces", nineFiveArea ? List.of() : banners(catalogue, Catalogue.POSITION_SMALL_ADVERT, 0));
        return Reply.ok(data);
    }

    /** Shown banners at one position (of one channel's page for positions 4-6), by rank. */
    static List<Catalogue.Banner> banners(Catalogue catalogue, int position, long channelId) {
        List<Catalogue.Banner> list = new ArrayList<>();
        for (Catalogue.Banner b : catalogue.banners) {
            if (b.status == 1 && b.position == position && b.channelId == channelId) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt(b -> b.rank));
        return list;
    }

    /** Shown, not deleted first-level channels, in catalogue order. */
    static List<Catalogue.Channel> homeChannels(Catalogue catalogue) {
        return children(catalogue, 0);
    }

    /** Shown, not deleted channels one level under parent (0 = first level), in catalogue order. */
    static List<Catalogue.Channel> children(Catalogue catalogue, long parent) {
        List<Catalogue.Channel> list = new ArrayList<>();
        for (Catalogue.Channel c : catalogue.channels) {
            if (c.parent == parent && c.status == 1 && c.deleteStatus == 0) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * A channel's page (the app's CategoryDto): its carousel, left and right images, and page
     * pageNo/pageSize of its goods on sale (not the 95 area's), newest first.
     */
    static Reply channelPage(Request request, BackendState state) {
        int[] page = Page.params(request);
        long id = request.longParam("id");
        Catalogue catalogue = state.catalogue();
        List<Catalogue.Goods> goods = filter(catalogue, g -> !g.nineFive && inChannel(catalogue, g, id));
        goods.sort(Comparator.comparingLong((Catalogue.Goods g) -> g.createTime).reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banners", banners(catalogue, Catalogue.POSITION_CHANNEL_CAROUSEL, id));
        data.put("leftBanners", banners(catalogue, Catalogue.POSITION_CHANNEL_LEFT, id));
        data.put("rightBanners", banners(catalogue, Catalogue.POSITION_CHANNEL_RIGHT, id));
        data.put("page", Page.of(goods, page[0], page[1]));
        return Reply.ok(data);
    }

    /** The shown channels as a tree (the app's ClassifyDto): level 1, its children, theirs. */
    static Reply channelTree(Request request, BackendState state) {
        return Reply.ok(tree(state.catalogue(), 0));
    }

    static List<Map<String, Object>> tree(Catalogue catalogue, long parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Catalogue.Channel c : children(catalogue, parent)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", c.id);
            row.put("name", c.name);
            row.put("icon", c.icon);
            row.put("level", c.level);
            row.put("parent", c.parent);
            row.put("status", c.status);
            row.put("deleteStatus", c.deleteStatus);
            row.put("pageType", c.pageType);
            row.put("recommend", c.recommend);
            row.put("createTime", c.createTime);
            row.put("children", tree(catalogue, c.id));
            list.add(row);
        }
        return list;
    }

    /**
     * A goods list (the app's GoodsListDto page): goods on sale of a channel or category (channel
     * id, or any of its sub-channels), of the 95 area's channel, or whose name holds the keyword;
     * priced within minPrice..maxPrice (0 = no bound); sorted by orderType - the category list
     * sends its tab index (0 default, 1 newest, 2 price by orderBy, 3 best selling), search sends
     * 0, 4, 5, 6 for the same; then paged.
     */
    static Reply goodsList(Request request, BackendState state, boolean nineFive, String channelParam, boolean search) {
        int[] page = Page.params(request);
        Catalogue catalogue = state.catalogue();
        double min = doubleParam(request, "minPrice");
        double max = doubleParam(request, "maxPrice");
        Predicate<Catalogue.Goods> match;
        if (search) {
            String keyword = request.param("keyword") == null ? "" : request.param("keyword").trim().toLowerCase(Locale.ROOT);
            if (keyword.isEmpty()) {
                throw new Reply.Failure(Reply.REFUSED, "请输入搜索内容");
            }
            match = g -> g.name.toLowerCase(Locale.ROOT).contains(keyword);
        } else {
            String channel = request.param(channelParam);
            long id = channel == null || channel.isEmpty() ? 0 : request.longParam(channelParam);
            match = g -> g.nineFive == nineFive && inChannel(catalogue, g, id);
        }
        List<Catalogue.Goods> goods = filter(catalogue, match.and(g -> g.defaultPrice >= min && (max <= 0 || g.defaultPrice <= max)));
        int orderType = request.intParam("orderType", 0);
        int sort = search ? (orderType >= 4 ? orderType - 3 : 0) : orderType;
        if (sort == 1) {
            goods.sort(Comparator.comparingLong((Catalogue.Goods g) -> g.createTime).reversed());
        } else if (sort == 2) {
            Comparator<Catalogue.Goods> byPrice = Comparator.comparingDouble(g -> g.defaultPrice);
            goods.sort("desc".equalsIgnoreCase(request.param("orderBy")) ? byPrice.reversed() : byPrice);
        } else if (sort == 3) {
            goods.sort(Comparator.comparingInt((Catalogue.Goods g) -> g.salesVolume).reversed());
        }
        return Reply.ok(Page.of(goods, page[0], page[1]));
    }

    /**
     * The selling job's goods picker (the app's AddGoodsList page): goods on sale of category
     * type (channel id, or any of its sub-channels) whose name holds the keyword, paged.
     */
    static Reply typeGoods(Request request, BackendState state) {
        int[] page = Page.params(request);
        long type = request.longParam("type");
        String keyword = request.param("keyword") == null ? "" : request.param("keyword").trim().toLowerCase(Locale.ROOT);
        Catalogue catalogue = state.catalogue();
        return Reply.ok(Page.of(filter(catalogue, g -> inChannel(catalogue, g, type) && g.name.toLowerCase(Locale.ROOT).contains(keyword)), page[0], page[1]));
    }

    /** Goods on sale matching the test, in catalogue order. */
    static List<Catalogue.Goods> filter(Catalogue catalogue, Predicate<Catalogue.Goods> test) {
        List<Catalogue.Goods> list = new ArrayList<>();
        for (Catalogue.Goods g : catalogue.goods) {
            if (g.status == 1 && test.test(g)) {
                list.add(g);
            }
        }
        return list;
    }

    /** Whether the goods belongs to channel id: its first-level channel, its category or a parent of it. */
    static boolean inChannel(Catalogue catalogue, Catalogue.Goods goods, long id) {
        if (goods.channelId == id) {
            return true;
        }
        long c = goods.categoryId;
        while (c != 0) {
            if (c == id) {
                return true;
            }
            long next = 0;
            for (Catalogue.Channel ch : catalogue.channels) {
                if (ch.id == c) {
                    next = ch.parent;
                }
            }
            c = next;
        }
        return false;
    }

    /** A topic's goods on sale, in the topic's order, paged (the app's ActDto). */
    static Reply subjectList(Request request, BackendState state) {
        int[] page = Page.params(request);
        long id = request.longParam("id");
        Catalogue catalogue = state.catalogue();
        Catalogue.Subject subject = null;
        for (Catalogue.Subject s : catalogue.subjects) {
            if (s.id == id) {
                subject = s;
            }
        }
        if (subject == null) {
            throw new Reply.Failure(Reply.REFUSED, "专题不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (long goodsId : subject.goodsIds) {
            Catalogue.Goods g = catalogue.goods(goodsId);
            if (g != null && g.status == 1) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("goodsId", g.id);
                row.put("name", g.name);
                row.put("defaultImage", g.defaultImage);
                row.put("defaultPrice", g.defaultPrice);
                row.put("salesVolume", g.salesVolume);
                row.put("subjectName", subject.name);
                rows.add(row);
            }
        }
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    /**
     * A goods item's recent purchases, the catalogue's and the paid orders (BuyApi's "orders" with
     * a payTime), newest first, paged (the app's RecentBuyDto).
     */
    static Reply recentBuys(Request request, BackendState state) {
        int[] page = Page.params(request);
        long id = request.longParam("id");
        long now = System.currentTimeMillis();
        List<Map<String, Object>> rows = new ArrayList<>();
        // the later order first where two were paid in the same millisecond
        for (Map<String, Object> order : state.table("orders")) {
            if (BackendState.num(order.get("goodsId")) == id && order.get("payTime") != null) {
                User u = state.user(BackendState.num(order.get("userId")));
                rows.add(0, recentBuy(u == null ? "" : u.avatar, (String) order.get("skuName"),
                        BuyApi.money(order.get("price")), BackendState.num(order.get("payTime")), now));
            }
        }
        for (Catalogue.RecentBuy b : state.catalogue().recentBuys) {
            if (b.goodsId == id) {
                rows.add(recentBuy(b.avatar, b.attributeName, b.price, b.time, now));
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> (Long) r.get("time")).reversed());
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    static Map<String, Object> recentBuy(String avatar, String attributeName, double price, long time, long now) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("avatar", avatar);
        row.put("attributeName", attributeName);
        row.put("price", price);
        row.put("time", time);
        row.put("systemTime", now);
        return row;
    }

    /** A goods item's reviews, the catalogue's then the posted ones, paged inside {page} (the app's GoodsCommentParDot). */
    static Reply comments(Request request, BackendState state) {
        int[] page = Page.params(request);
        long id = request.longParam("id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Catalogue.Review r : state.catalogue().reviews) {
            if (r.goodsId == id) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", r.id);
                row.put("content", r.content);
                row.put("createTime", r.createTime);
                row.put("starLever", r.starLever);
                row.put("status", 1);
                row.put("member", Map.of("nickname", r.nickname, "avatar", r.avatar));
                List<Map<String, Object>> images = new ArrayList<>();
                for (int i = 0; i < r.images.size(); i++) {
                    images.add(Map.of("id", i + 1, "name", r.images.get(i)));
                }
                row.put("images", images);
                rows.add(row);
            }
        }
        // then the reviews buyers posted (BoughtApi's "reviews" rows), by their authors
        for (Map<String, Object> r : state.table("reviews")) {
            if (((Number) r.get("goodsId")).longValue() == id) {
                Map<String, Object> row = new LinkedHashMap<>(r);
                User u = state.user(((Number) r.get("userId")).longValue());
                if (u != null) {
                    row.put("member", Map.of("nickname", u.nickName, "avatar", u.avatar == null ? "" : u.avatar));
                }
                rows.add(row);
            }
        }
        return Reply.ok(Map.of("page", Page.of(rows, page[0], page[1])));
    }

    /**
     * The offers for one SKU, cheapest first, paged: sellers' listings and sell orders on sale
     * (SellerGoodsListDto) or the platform's identified-true stock (IndenTrueGoodsListDto).
     */
    static Reply offers(Request request, BackendState state, boolean stock) {
        int[] page = Page.params(request);
        int skuId = request.intParam("skuId", 0);
        List<Catalogue.Listing> list = new ArrayList<>();
        for (Catalogue.Listing l : stock ? state.catalogue().stock : state.catalogue().listings) {
            if (l.skuId == skuId && l.status == 1) {
                list.add(l);
            }
        }
        // the sell orders on sale (SellApi's "sellOrders"), at their asking price, by their sellers
        for (Map<String, Object> row : stock ? List.<Map<String, Object>>of() : state.table("sellOrders")) {
            if (BackendState.num(row.get("skuId")) == skuId && BackendState.num(row.get("status")) == SellApi.ON_SALE) {
                Catalogue.Listing l = new Catalogue.Listing();
                l.id = BackendState.num(row.get("id"));
                l.sellPrice = ((Number) row.get("price")).doubleValue();
                l.say = (String) row.get("say");
                l.merchant = new Catalogue.Merchant();
                User u = state.user(BackendState.num(row.get("userId")));
                if (u != null) {
                    l.merchant.id = u.id;
                    l.merchant.username = u.nickName;
                    l.merchant.avatar = u.avatar;
                }
                list.add(l);
            }
        }
        list.sort(Comparator.comparingDouble(l -> stock ? l.price : l.sellPrice));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Catalogue.Listing l : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", l.id);
            row.put("merchantInfo", l.merchant);
            row.put("status", l.status);
            if (stock) {
                row.put("price", l.price);
                List<Map<String, Object>> images = new ArrayList<>();
                for (String image : l.images) {
                    images.add(Map.of("name", image));
                }
                row.put("images", images);
            } else {
                row.put("sellPrice", l.sellPrice);
                row.put("price", l.sellPrice);
                row.put("say", l.say);
            }
            rows.add(row);
        }
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    /**
     * One seller's listing, a seed one or a sell order on sale (SellApi's "sellOrders", with its
     * uploaded sellIamges), as the app's SellGoodsDetailDto: goods name, SKU, price, note, images,
     * HTML detail.
     */
    static Reply listingDetail(Request request, BackendState state, BackendServer server) {
        long sellId = request.longParam("sellId");
        Catalogue catalogue = state.catalogue();
        for (Catalogue.Listing l : catalogue.listings) {
            if (l.id == sellId && l.status == 1) {
                Catalogue.Goods g = catalogue.goods(l.goodsId);
                String specs = "";
                if (g != null) {
                    for (Map<String, Object> sku : g.skus) {
                        if (((Number) sku.get("id")).intValue() == l.skuId) {
                            specs = (String) sku.get("skuName");
                        }
                    }
                }
                return Reply.ok(listingDetail(g == null ? "" : g.name, specs, l.sellPrice, l.say, l.images, l.content));
            }
        }
        Map<String, Object> row = state.row("sellOrders", sellId);
        if (row != null && BackendState.num(row.get("status")) == SellApi.ON_SALE) {
            List<String> images = ServiceApi.urls(server, List.of(String.valueOf(row.get("sellIamges")).split("#")));
            return Reply.ok(listingDetail((String) row.get("name"), (String) row.get("specs"),
                    BuyApi.money(row.get("price")), (String) row.get("say"), images, ""));
        }
        throw new Reply.Failure(Reply.REFUSED, "该商品已下架");
    }

    static Map<String, Object> listingDetail(String name, String specs, double price, String say, List<String> images, String content) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", name);
        data.put("specs", specs);
        data.put("price", price);
        data.put("say", say);
        data.put("image", images);
        data.put("content", content);
        data.put("paramses", List.of());
        data.put("drawCoupons", List.of());
        return data;
    }

    /**
     * The draws that are running or ended (status 2 or 4; a running draw whose time has come
     * counts as ended), running first, then by draw time; paged (the app's SoleSellDto).
     */
    static Reply soleSellList(Request request, BackendState state) {
        int[] page = Page.params(request);
        long now = System.currentTimeMillis();
        List<Catalogue.SoleSell> list = new ArrayList<>();
        for (Catalogue.SoleSell s : state.catalogue().soleSells) {
            if (s.merchantStatus == 2 || s.merchantStatus == 4) {
                list.add(s);
            }
        }
        list.sort(Comparator.comparingInt((Catalogue.SoleSell s) -> status(s, now)).thenComparingLong(s -> s.drawTime));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Catalogue.SoleSell s : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            int status = status(s, now);
            row.put("goodsId", s.goodsId);
            row.put("goodsName", s.goodsName);
            row.put("goodsImage", s.goodsImage);
            row.put("price", s.price);
            row.put("marketPrice", s.marketPrice);
            row.put("merchantStatus", status);
            row.put("lastTime", status == 2 ? s.drawTime - now : 0);
            row.put("result", status == 4);
            row.put("winningNumber", s.winningNumber);
            rows.add(row);
        }
        return Reply.ok(Page.of(rows, page[0], page[1]));
    }

    /**
     * One draw (the app's SoleSellDetailDto). A signed-in user who opens a running draw joins it
     * and holds its first code; further codes (up to waitNumber) come from shared invitations.
     * At the draw the first winningNumber participants (in joining order) win; a winner has
     * payMinutes to pay (payStatus, set when the draw's order is paid).
     */
    static Reply soleSellDetail(Request request, BackendState state) {
        long goodsId = request.longParam("goodsId");
        Catalogue.SoleSell s = soleSell(state, goodsId);
        if (s == null) {
            throw new Reply.Failure(Reply.REFUSED, "该发售不存在");
        }
        long now = System.currentTimeMillis();
        int status = status(s, now);
        User user = request.user();
        List<Map<String, Object>> entries = new ArrayList<>();
        Map<String, Object> mine = null;
        for (Map<String, Object> e : state.table(SOLE_SELL_ENTRIES)) {
            if (((Number) e.get("goodsId")).longValue() == goodsId) {
                entries.add(e);
                if (user != null && ((Number) e.get("userId")).longValue() == user.id) {
                    mine = e;
                }
            }
        }
        if (mine == null && user != null && status == 2) {
            mine = new LinkedHashMap<>();
            mine.put("goodsId", goodsId);
            mine.put("userId", user.id);
            mine.put("codes", new ArrayList<>(List.of(String.format(Locale.ROOT, "%08d", goodsId * 100000 + entries.size() + 1))));
            mine.put("payStatus", false);
            state.table(SOLE_SELL_ENTRIES).add(mine);
            entries.add(mine);
        }
        boolean won = status == 4 && mine != null && entries.indexOf(mine) < s.winningNumber;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("goodsId", s.goodsId);
        data.put("parentId", s.parentId);
        data.put("goodsName", s.goodsName);
        data.put("goodsImage", s.goodsImage);
        data.put("downloadUrl", s.downloadUrl);
        data.put("price", s.price);
        data.put("marketPrice", s.marketPrice);
        data.put("specs", s.specs);
        data.put("merchantStatus", status);
        data.put("lastTime", status == 2 ? s.drawTime - now : 0);
        data.put("result", won);
        data.put("payStatus", won && Boolean.TRUE.equals(mine.get("payStatus")));
        data.put("lastPayTime", won ? Math.max(0, s.drawTime + s.payMinutes * 60_000L - now) : 0);
        data.put("winningNumber", s.winningNumber);
        data.put("waitNumber", s.waitNumber);
        data.put("codeList", mine == null ? List.of() : mine.get("codes"));
        return Reply.ok(data);
    }

    /** The running or ended draw of goodsId, or null. */
    static Catalogue.SoleSell soleSell(BackendState state, long goodsId) {
        Catalogue.SoleSell s = null;
        for (Catalogue.SoleSell each : state.catalogue().soleSells) {
            if (each.goodsId == goodsId && (each.merchantStatus == 2 || each.merchantStatus == 4)) {
                s = each;
            }
        }
        return s;
    }

    /** The user's entry of draw s when the draw has ended and he is among its winners, else null. */
    static Map<String, Object> soleSellWin(BackendState state, Catalogue.SoleSell s, long userId) {
        if (status(s, System.currentTimeMillis()) != 4) {
            return null;
        }
        int index = 0;
        for (Map<String, Object> e : state.table(SOLE_SELL_ENTRIES)) {
            if (((Number) e.get("goodsId")).longValue() == s.goodsId) {
                if (((Number) e.get("userId")).longValue() == userId) {
                    return index < s.winningNumber ? e : null;
                }
                index++;
            }
        }
        return null;
    }

    /** A draw's status now: a running draw whose time has come has ended. */
    static int status(Catalogue.SoleSell s, long now) {
        return s.merchantStatus == 2 && now >= s.drawTime ? 4 : s.merchantStatus;
    }

    /** A price bound: 0 when absent or empty, a refusal when not a number. */
    static double doubleParam(Request request, String name) {
        String value = request.param(name);
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：" + name);
        }
    }
}
