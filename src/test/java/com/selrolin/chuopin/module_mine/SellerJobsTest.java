package com.selrolin.chuopin.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.model.ApplySellerPost;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.MineSellActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.SellerInfoActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerResultActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Catalogue;
import backend.User;

/**
 * The selling side of "mine" (issue 17): the seller application, the seller centre, bids, sold
 * orders and consignments, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerJobsTest {

    public BackendServer server;
    public Application app;
    public User seller;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800003333"));
        seller = server.state().user("13800003333");
        Host.routeFrom(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Brings up the activity the app just started, as the system would. */
    public <T extends Activity> T startNext(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        Host.settle();
        return activity;
    }

    public <T extends Activity> T open(String path, Class<T> expected) {
        ARouter.getInstance().build(path).navigation();
        return startNext(expected);
    }

    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder;
    }

    public static void tap(View view) {
        view.performClick();
        Host.settle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The user taps a photo view, chooses the album and picks one picture from the picker. */
    public void pickInto(Activity screen, View photo) throws Exception {
        File picture = File.createTempFile("idcard", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7});
        tap(photo);
        ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.photo_tv).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        picker.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(item)));
        Activity gallery = Robolectric.buildActivity(ImageGridActivity.class, picker).setup().get();
        shadowOf(screen).receiveResult(picker, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        Host.settle();
    }

    @Test
    public void aSellerApplicationGoesThroughIdentityChannelsAndTheResult() throws Exception {
        ApplySellerFirstAcitivty first = open("/module_mine/ui/activity/order_sell/apply/ApplySellerFirstAcitivty", ApplySellerFirstAcitivty.class);
        List<EditText> fields = first.inputFields;
        tap(first, R.id.tv_next);
        assertEquals(fields.get(0).getHint().toString(), toast());
        fields.get(0).setText("王小明");
        fields.get(1).setText("上海市黄浦区南京东路1号");
        fields.get(2).setText("31010119900101");
        tap(first, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_1), toast());
        fields.get(2).setText("31010119900101123X");
        tap(first, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_3), toast());
        pickInto(first, first.frontImageView);
        pickInto(first, first.reverseImageView);
        tap(first, R.id.tv_next);

        ApplySellerSecoAcitivty second = startNext(ApplySellerSecoAcitivty.class);
        List<String> texts = texts(second);
        for (Catalogue.Channel channel : server.state().catalogue().channels) {
            assertEquals(texts.toString(), channel.status == 1, texts.contains(channel.name));
        }
        tap(second, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_14), toast());
        layout(second.getWindow().getDecorView());
        ViewGroup tags = second.binding.flowlayout;
        tap(tags.getChildAt(0));
        tap(tags.getChildAt(1));
        tap(second, R.id.tv_next);
        assertEquals(app.getString(R.string.mine_apply_seller_12), toast());

        Map<String, Object> application = server.state().table("sellerApplications").get(0);
        assertEquals("31010119900101123X", application.get("idCardNo"));
        assertEquals("1-2", application.get("merchantGoodsChannelsData"));
        assertTrue(server.state().files().containsKey((String) application.get("idCardFrontImage")));
        assertTrue(server.state().files().containsKey((String) application.get("idCardReverseImage")));
        ApplySellerResultActivity result = startNext(ApplySellerResultActivity.class);
        assertTrue(texts(result).contains(app.getString(R.string.mine_apply_seller_7)));
    }

    /** An approved seller with two bids on sale, a sold order to ship and one shipped, one consignment. */
    public void anApprovedSeller() {
        seller.sellerFlag = true;
        seller.nickName = "小明的店";
        server.state().table("sellerApplications").add(map("id", 1L, "userId", seller.id, "realName", "王小明",
                "idCardNo", "31010119900101123X", "address", "上海市黄浦区南京东路1号", "status", 2));
    }

    @Test
    public void theSellerCentreCountsHisBusinessAndShowsHisProfile() {
        anApprovedSeller();
        for (int status : new int[]{1, 1, 0, 2}) {
            server.state().table("sellOrders").add(map("id", server.state().nextId(), "userId", seller.id, "skuId", 502L, "price", 100.0, "status", status));
        }
        for (int status : new int[]{2, 3, 3, 7, 8}) {
            server.state().table("orders").add(map("id", server.state().nextId(), "sellerId", seller.id, "userId", 1L, "status", status));
        }
        server.state().table("consignments").add(map("id", server.state().nextId(), "userId", seller.id, "status", 2));

        MineSellActivity centre = open("/module_mine/ui/activity/order_sell/MineSellActivity", MineSellActivity.class);
        assertEquals("2", centre.binding.tvBuyerName.getText().toString());
        assertEquals("1", centre.binding.tvDate.getText().toString());
        assertEquals("2", centre.binding.tvPrice.getText().toString());
        assertEquals("1", centre.binding.tvTotal.getText().toString());
        assertEquals("1", centre.binding.tvQuantity.getText().toString());
        assertEquals("1", centre.binding.tvOrderNo.getText().toString());
        assertEquals("小明的店", centre.binding.tvAmount.getText().toString());

        tap(centre, R.id.rl_userInfoPar);
        SellerInfoActivity profile = startNext(SellerInfoActivity.class);
        assertEquals("王小明\n31010119900101123X\n13800003333\n上海市黄浦区南京东路1号", profile.binding.tvUserInfo.getText().toString());
    }
}
