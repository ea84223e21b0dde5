/*
 * Reads every route of six ARouter groups into a map sorted by path and keeps only the ACTIVITY
 * routes. For each one it builds a Postcard, adds the extras that screen reads, navigates, and
 * builds the destination activity from the intent the app started. A failure on one route is
 * caught and recorded with its innermost cause so the loop goes on, and one final assertion lists
 * every failed path. Each test gets a fresh server, routing prepared from the application, and a
 * stored session for a signed-in user.
 */
package com.selrolin.chuopin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.model.OrderPreviewDto;
import com.selrolin.chuopin.module_home.model.SellGoodsCostDto;
import com.selrolin.chuopin.module_home.model.SubmitOrderPost;
import com.selrolin.chuopin.module_mine.model.GoodsInfoDto;
import com.selrolin.chuopin.module_mine.model.SellerInfoDto;
import com.selrolin.chuopin.module_service.entity.TeacherBean;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendServer;

/**
 * Every routed screen of every module opens from its path, as the app opens it, against the backend
 * stand-in, with a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Routing must be prepared before the test builds any Postcard.
        Host.routeFrom(app);
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        // The session id from login is stored so that screens needing a user open as signed in.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800005678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The extras the callers always send to the screens that need them. */
    public void addExtras(String path, Postcard postcard) {
        // cost is built for every path but used only by the GoodsShoot and InputPriceSell
        // branches; its MapBean is set so those screens find a map in it.
        SellGoodsCostDto cost = new SellGoodsCostDto();
        cost.setMap(new SellGoodsCostDto.MapBean());
        if (path.endsWith("/PreviewActivity")) {
            // Index 1 points at the second of the two images.
            postcard.withStringArrayList("imageList", new ArrayList<>(List.of("a.png", "b.png"))).withInt("index", 1);
        } else if (path.endsWith("/DepositInputPriceActivity")) {
            postcard.withSerializable("orderPreviewDto", new OrderPreviewDto()).withSerializable("submitOrderPost", new SubmitOrderPost());
        } else if (path.endsWith("/GoodsShootActivity") || path.endsWith("/InputPriceSellActivity")) {
            postcard.withSerializable("data", cost);
        } else if (path.contains("/sellingprocess/")) {
            postcard.withSerializable("goods", new AddGoodsList.ResultBean());
        } else if (path.endsWith("/SellerInfoActivity")) {
            postcard.withSerializable("data", new SellerInfoDto());
        } else if (path.endsWith("/ApplySellerResultActivity")) {
            postcard.withSerializable("data", new ResultStatusDto());
        } else if (path.endsWith("/InputPriceOrderSellerActivity")) {
            postcard.withSerializable("data", new GoodsInfoDto());
        } else if (path.endsWith("/JBClassifyActivity") || path.endsWith("/PublishJBActivity")) {
            postcard.withSerializable("data", new FirstChannelDto.ChannelsBean("腕表", 1, 1)).withSerializable("teacher", new TeacherBean());
        }
    }

    @Test
    public void everyRoutedScreenOpens() throws Exception {
        // A TreeMap sorts the routes by path, so they are tried, and failures listed, in a fixed
        // order.
        Map<String, RouteMeta> routes = new TreeMap<>();
        // Each group class is found by name, created through its no-argument constructor, and adds
        // its routes with loadInto; a name with no class throws here and fails the test before any
        // route is tried.
        for (String group : new String[]{"app", "library_common", "module_home", "module_mine", "module_service", "module_sip"}) {
            ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                    .getConstructor().newInstance()).loadInto(routes);
        }
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            // Only activity routes have a screen to open; every other route type is skipped.
            if (route.getValue().getType() != RouteType.ACTIVITY) {
                continue;
            }
            try {
                Postcard postcard = ARouter.getInstance().build(route.getKey());
                addExtras(route.getKey(), postcard);
                postcard.navigation(app);
                // The intent is taken from the application's record of started activities, and
                // taking it removes it, so each route reads only its own start.
                Intent intent = shadowOf(app).getNextStartedActivity();
                // The class comes from the route's metadata; asSubclass throws ClassCastException
                // for a class that is not an Activity, and that lands in the catch like any other
                // failure.
                Robolectric.buildActivity(route.getValue().getDestination().asSubclass(Activity.class), intent).setup();
                Host.settle();
            } catch (Throwable e) {
                // The chain is walked to its deepest cause, so an exception wrapping, for example,
                // a NullPointerException is recorded as that NullPointerException.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(route.getKey() + " " + cause);
            }
        }
        // The failures are joined one per line into the message, so a single run shows every
        // broken route.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
