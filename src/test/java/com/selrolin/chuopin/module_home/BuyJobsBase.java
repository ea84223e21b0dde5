package com.selrolin.chuopin.module_home;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.next;
import static com.selrolin.chuopin.host.Host.texts;

import android.app.Application;
import android.view.View;
import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Catalogue;
import backend.User;

/**
 * Set-up and view helpers of the goods tests: a signed-in user, two SKUs of seed goods 101.
 */
public abstract class BuyJobsBase {

    /**
     * Seed goods the set-up rewrites; `get()` in `setUp` throws if the catalogue has no goods with
     * this id.
     */
    static final long GOODS = 101;
    /**
     * The in-stock SKU; `SKU + 1` (5002) is the out-of-stock one.
     */
    static final long SKU = 5001;

    protected BackendServer server;
    protected Application app;
    protected User user;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        // The value `login` returns is stored as the app's session, so requests go out as the user
        // of this phone number.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800001234"));
        MySharedPreferencesUtil.setPhone(app, "13800001234");
        user = server.state().user("13800001234");
        // Must run in every test, because ARouter would otherwise keep using an earlier test's
        // `Application`.
        Host.routeFrom(app);
        Host.freshProcess();
        Catalogue.Goods goods = server.state().catalogue().goods.stream().filter(g -> g.id == GOODS).findFirst().get();
        // Clearing first leaves exactly the two SKUs added below, whatever the seed held.
        goods.saleAttributes.clear();
        goods.skus.clear();
        goods.saleAttributes.add(Map.of("name", "尺寸", "values", List.of(
                Map.of("attributeId", 11, "name", "41mm"), Map.of("attributeId", 12, "name", "36mm"))));
        // 41mm is 728.00-priced as 72800 with stock 3; 36mm is 65000 with stock 0.
        goods.skus.add(sku(SKU, "41mm", 11, 72800, 3));
        goods.skus.add(sku(SKU + 1, "36mm", 12, 65000, 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * `skuNo` holds `valueId` as text, so SKU 5001 carries "11", the `attributeId` of 41mm.
     */
    static Map<String, Object> sku(long id, String size, long valueId, double price, int store) {
        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("id", id);
        sku.put("skuNo", String.valueOf(valueId));
        sku.put("skuName", size);
        sku.put("price", price);
        sku.put("store", store);
        sku.put("bargainStore", 0);
        return sku;
    }

    Map<String, Object> address() {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", server.state().nextId());
        a.put("userId", user.id);
        a.put("name", "王小明");
        a.put("mobile", "13800001234");
        a.put("province", "浙江省");
        a.put("city", "杭州市");
        a.put("area", "西湖区");
        a.put("address", "文三路 100 号");
        a.put("defaultAddress", true);
        server.state().table("addresses").add(a);
        return a;
    }

    Map<String, Object> order(double price) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", server.state().nextId());
        // The order number is fixed, so only one such order per test is told apart by it; status 1
        // with `payStatus` false is an order not yet paid.
        o.put("orderNo", "BO1");
        o.put("userId", user.id);
        o.put("goodsId", GOODS);
        o.put("skuId", SKU);
        o.put("skuName", "41mm");
        o.put("price", price);
        o.put("status", 1);
        o.put("payStatus", false);
        server.state().table("orders").add(o);
        return o;
    }

    static void keys(GridView grid, String digits) {
        for (char c : digits.toCharArray()) {
            // Digits 1–9 go to grid positions 0–8 and 0 goes to position 10, so "120" clicks 0, 1
            // and 10; position 9 is never used.
            int position = c == '0' ? 10 : c - '1';
            grid.performItemClick(null, position, position);
        }
        // One settle after all the keys, so screens see the whole entry before it is read.
        Host.settle();
    }

    /** Taps the nearest view from v up that listens for taps. */
    static void tap(View v) {
        // Climbs from `v` through its parents; `v` or one of its ancestors must have a click
        // listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    GoodsDetailActivity openDetail() {
        // `navigation()` has no context here, so it relies on the `Application` that
        // `Host.routeFrom` set in `setUp`; `next` then fails unless the detail screen was the one
        // started.
        ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity").withLong("id", GOODS).navigation();
        return next(app, GoodsDetailActivity.class);
    }

}
