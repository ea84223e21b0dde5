/*
 * Drives MainActivity and the shell's other screens against a BackendServer that is started fresh
 * for each test, with the base URL pointed at it, the static tab index reset and routing prepared
 * from the application. Hand-offs are walked by hand: when a screen starts another for a result,
 * the test builds that activity from the recorded intent and acts on it. It then gives the result
 * code and intent back to MainActivity with receiveResult and checks the next intent the app
 * starts. VideoStore answers MediaStore queries from a static file list. fromWeChat builds the
 * intents the wxapi activities receive, so tests can check that share, mini-program and payment
 * outcomes reach their listeners or a broadcast.
 */
package com.selrolin.chuopin;

import static com.selrolin.chuopin.host.Host.nextIntent;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.ui.fragment.HomeMainNewFragment;
import com.selrolin.chuopin.module_mine.ui.activity.ScanResultActivity;
import com.selrolin.chuopin.module_mine.ui.fragment.MineMainFragment;
import com.selrolin.chuopin.module_ring.ui.activity.VideoListActivity;
import com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity;
import com.selrolin.chuopin.module_ring.ui.fragment.RingMainFragment;
import com.selrolin.chuopin.module_service.ui.fragment.ServiceMainFragment;
import com.selrolin.chuopin.wxapi.WXEntryActivity;
import com.selrolin.chuopin.wxapi.WXPayEntryActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.pay.PayUtil;
import com.syrator.garylianglib.ui.DoMainChoiceActivity;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import zbar.CustomCaptureActivity;

/**
 * The main shell's jobs: the tabs, leaving the app, the scan and local-video hand-offs through
 * MainActivity, the base-URL setting, the image preview and the WeChat relays.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    public BackendServer server;
    public Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        // currentTabIndex is static, and the test that reopens the main screen leaves it at 3;
        // without this reset, later tests would open on the mine tab.
        MainActivity.currentTabIndex = 0;
        Host.routeFrom(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The session is stored before the activity is built, because MainActivity reads it during
     * setup; settle lets the start-up work finish before the caller looks.
     */
    public MainActivity openSignedIn() {
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800001234"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        return main;
    }

    @Test
    public void aSignedInUserSwitchesBetweenTheFourTabsAndAPosterEventSwitchesToo() {
        MainActivity main = openSignedIn();
        Class<?>[] pages = {HomeMainNewFragment.class, RingMainFragment.class, ServiceMainFragment.class, MineMainFragment.class};
        // The order 1, 2, 3, 0 reaches every tab, and each switch starts from a different tab than
        // the one before it.
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.selectTab(tab);
            Host.settle();
            assertEquals(tab, main.binding.viewPager.getCurrentItem());
            // pages is indexed by tab, so the fragment at each position must be the class expected
            // for that tab.
            assertTrue(pages[tab].isInstance(main.fragments.get(tab)));
            assertTrue(main.fragments.get(tab).getUserVisibleHint());
        }

        // A "poster" event carrying 2 must move the pager to the service tab, just as a tap on
        // that tab would.
        LiveBus.getDefault().postEvent("poster", null, 2);
        Host.settle();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        // the service tab shows the appraisers identify/list answered
        List<String> shown = texts(main);
        // These strings come from the backend's appraiser data as the service tab renders it,
        // including a count shown with a thousands separator.
        assertTrue(shown.toString(), shown.containsAll(List.of("5,020", "王鉴定师", "腕表 珠宝", "李鉴定师", "张鉴定师")));
        assertEquals(4, main.serviceFragment.adapter.getData().size());
    }

    @Test
    public void aMainScreenBuiltAgainOpensOnTheTabLeftOpen() {
        // Opening the mine tab leaves the static currentTabIndex at 3 after this first screen.
        openSignedIn().selectTab(3);
        Host.settle();
        // a new main screen, as the base-URL setting starts one, shows the mine tab in pager and bar
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        assertEquals(3, again.binding.viewPager.getCurrentItem());
        // Both the pager and the bottom bar must show position 3, so the bar and the pager agree
        // on the new screen.
        assertEquals(3, again.binding.bottomNavigation.getCurrentSelectedPosition());
    }

    @Test
    public void backOnceShowsTheHintAndTwiceWithinTwoSecondsLeavesTheApp() {
        MainActivity main = openSignedIn();
        // The key events are stamped from uptimeMillis, and the press times built below are what
        // the back handler compares.
        long now = SystemClock.uptimeMillis();
        // onKeyDown returns true, so the first back press is consumed: it shows the hint and
        // nothing is killed.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // 2.5 s later is a first press again
        long later = now + 2500;
        // 2500 ms after the first press is outside the two-second window, so this press counts as
        // a new first press and becomes the new reference time.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(later, later, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // 1500 ms after that press is inside the window, so the process is killed; ShadowProcess
        // records the kill instead of ending the test JVM.
        long soon = later + 1500;
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(soon, soon, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void theMineTabScanOpensTheCaptureScreenAndTheResultShowsTheCertificate() {
        MainActivity main = openSignedIn();
        // The certificate is put straight into the backend's certificates table for the signed-in
        // user, with goodsId 101, whose goods name the result screen is expected to show.
        long buyer = server.state().user("13800001234").id;
        Map<String, Object> certificate = new LinkedHashMap<>();
        certificate.put("certificateCode", "CERT-2024-0001");
        certificate.put("goodsId", 101L);
        certificate.put("userId", buyer);
        certificate.put("qualityStatus", 1);
        certificate.put("price", 72800.0);
        certificate.put("orderId", 0L);
        certificate.put("createTime", System.currentTimeMillis());
        server.state().table("certificates").add(certificate);

        main.selectTab(3);
        Host.settle();
        // Tapping the mine fragment's scan icon makes MainActivity start the capture screen for a
        // result, which scan() then picks up.
        main.mineFragment.getView().findViewById(com.selrolin.chuopin.module_mine.R.id.iv_scan).performClick();

        ScanResultActivity result = scan(main, "CERT-2024-0001");
        List<String> shown = texts(result);
        assertTrue(shown.toString(), shown.containsAll(List.of("劳力士 潜航者型", "CERT-2024-0001", "用户1234")));
        // The request must carry the scanned code under the baseString parameter.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("home/scanQrCode")
                && "CERT-2024-0001".equals(r.param("baseString"))));

        // a code the backend does not know shows its message
        main.mineFragment.getView().findViewById(com.selrolin.chuopin.module_mine.R.id.iv_scan).performClick();
        // The unknown code goes through the same capture hand-off, and the backend's answer ends
        // up as the latest toast.
        scan(main, "NO-SUCH-CODE");
        assertEquals("未查询到该证书", ShadowToast.getTextOfLatestToast());
    }

    /** Types code into the capture screen main started, hands the answer back, opens the result. */
    public ScanResultActivity scan(MainActivity main, String code) {
        // Taking the started entry removes it, so a second scan sees only its own start; 101 is
        // the request code MainActivity uses for the capture screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        assertEquals(CustomCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        CustomCaptureActivity capture = Robolectric.buildActivity(CustomCaptureActivity.class, started.intent).setup().get();
        // The code is typed into codeInput and confirmed, so the capture screen finishes with that
        // text as its result, without any camera.
        capture.codeInput.setText(code);
        capture.confirm.performClick();
        assertTrue(capture.isFinishing());
        // Giving the capture result back to MainActivity makes it start ScanResultActivity, with
        // the code carried as the orderId extra.
        shadowOf(main).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent opened = nextIntent(app, ScanResultActivity.class);
        assertEquals(code, opened.getStringExtra("orderId"));
        // settle lets the result screen's scanQrCode request be answered before the caller reads
        // its texts.
        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class, opened).setup().get();
        Host.settle();
        return result;
    }

    /** Answers MediaStore's video query with one row per file. */
    public static class VideoStore extends ContentProvider {
        /**
         * The list is static so the test and the provider instance that Robolectric creates share
         * it; tests must clear it before adding files.
         */
        public static final List<File> videos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection and sort order are ignored, so every query returns one row per
            // listed file, in list order, with these seven columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED});
            // Ids run 1, 2, 3 and so on in list order; resolution, the 10000 ms duration and the
            // date added are the same fixed values for every row.
            int id = 1;
            for (File f : videos) {
                cursor.addRow(new Object[]{id++, f.getAbsolutePath(), f.getName(), "720x1280", f.length(), 10000L, 1700000000L});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void theRingTabSharesAPickedLocalVideoThroughMainActivity() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        // Four bytes are written so the file is not empty and the size column reports 4.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        VideoStore.videos.clear();
        VideoStore.videos.add(video);
        // Registering under MediaStore.AUTHORITY sends the app's MediaStore queries to VideoStore.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(VideoStore.class));

        MainActivity main = openSignedIn();
        main.selectTab(1);
        Host.settle();
        // The ring tab's share icon opens a sheet, and its local-video option makes MainActivity
        // start the video list for a result with request code 2049.
        main.fragments.get(1).getView().findViewById(com.selrolin.chuopin.module_ring.R.id.iv_shared).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(com.syrator.garylianglib.R.id.tv_local_video).performClick();

        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2049, started.requestCode);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, started.intent).setup().get();
        Host.settle();
        RecyclerView grid = list.findViewById(com.selrolin.chuopin.module_ring.R.id.recyclerView);
        // The first row is the only video; tapping it finishes the list with that file's path as
        // its result.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(list.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        // From that result, MainActivity starts ShareUploadActivity with the file path, type 2 and
        // from 1.
        Intent upload = nextIntent(app, ShareUploadActivity.class);
        assertEquals(video.getAbsolutePath(), upload.getStringExtra("filePath"));
        assertEquals(2, upload.getIntExtra("type", 0));
        assertEquals(1, upload.getExtras().getInt("from"));

        // an empty path is refused with the code's message
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("path", ""));
        assertEquals("路径错误，请重新选择", ShadowToast.getTextOfLatestToast());
    }

    public DoMainChoiceActivity openDomainChoice() {
        // navigation() is called without a context, and the started intent is then taken from the
        // application's record.
        ARouter.getInstance().build("/library_common/ui/DoMainChoiceActivity").navigation();
        DoMainChoiceActivity screen = Robolectric.buildActivity(DoMainChoiceActivity.class, nextIntent(app, DoMainChoiceActivity.class)).setup().get();
        Host.settle();
        return screen;
    }

    @Test
    public void theBaseUrlSettingSavesThePickedAddressAndRestartsTheMainScreen() {
        DoMainChoiceActivity screen = openDomainChoice();
        View submit = screen.findViewById(com.syrator.garylianglib.R.id.tv_submit);
        // nothing picked: the code's message, no crash, the setting unchanged
        submit.performClick();
        assertEquals("请先选择域名 Please select a domain name first", ShadowToast.getTextOfLatestToast());
        // Submitting with nothing picked must leave the stored base URL as the server's address.
        assertEquals(server.baseUrl(), MySharedPreferencesUtil.getDebugEnvir(app));

        RecyclerView rows = screen.findViewById(com.syrator.garylianglib.R.id.recyclerView);
        // The second row is picked; submitting stores its address and starts MainActivity again.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        submit.performClick();
        assertEquals("http://api-two.example/api/", MySharedPreferencesUtil.getDebugEnvir(app));
        Intent restart = nextIntent(app, MainActivity.class);
        // Only the NEW_TASK and CLEAR_TASK bits are compared, with other flags masked out, so the
        // restart must start a new task in place of the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // the address in use comes preselected; submitting it again is refused with its message
        DoMainChoiceActivity again = openDomainChoice();
        again.findViewById(com.syrator.garylianglib.R.id.tv_submit).performClick();
        // Only the start of the message is checked; its tail is not.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("选择得域名为现在使用得域名"));
        assertEquals("http://api-two.example/api/", MySharedPreferencesUtil.getDebugEnvir(app));
    }

    @Test
    public void thePreviewPagesThroughTheImagesFromTheGivenIndex() {
        // Three image addresses on the server's files path; index 1 picks the second.
        List<String> images = new ArrayList<>(List.of(server.baseUrl() + "files/a.jpg", server.baseUrl() + "files/b.jpg",
                server.baseUrl() + "files/c.jpg"));
        PreviewActivity.startPreviewActivity(1, images);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, nextIntent(app, PreviewActivity.class)).setup().get();
        TextView counter = preview.findViewById(com.syrator.garylianglib.R.id.page_tv);
        // The counter counts from 1: index 1 of 3 shows 2/3, and moving the pager to index 2 shows
        // 3/3.
        assertEquals("2/3", counter.getText().toString());
        assertEquals(1, preview.binding.viewPager.getCurrentItem());
        preview.binding.viewPager.setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
        preview.findViewById(com.syrator.garylianglib.R.id.iv_back).performClick();
        assertTrue(preview.isFinishing());
    }

    /** The Intent WeChat sends back to the app's wxapi activities, carrying resp. */
    public Intent fromWeChat(Class<?> relay, BaseResp resp, int command) {
        Bundle bundle = new Bundle();
        // The response writes its fields into the Bundle, and the bundle becomes the intent's
        // extras.
        resp.toBundle(bundle);
        // content and sdkVersion are put into the extras and also passed to the checksum call, so
        // the values in both places must be the same.
        String content = "weixin://sendresp?appid=" + "YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x28000000;
        Intent intent = new Intent(app, relay);
        intent.putExtras(bundle);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        // This file passes 2 for a share response, 19 for a mini-program launch and 5 for a
        // payment.
        intent.putExtra("_wxapi_command_type", command);
        return intent;
    }

    @Test
    public void theWeChatRelaysHandTheResponsesOnToTheAppsObservers() {
        // a share's outcome reaches the ShareUtil of the sharing screen
        Activity sharing = Robolectric.buildActivity(Activity.class).setup().get();
        ShareUtil shareUtil = new ShareUtil(sharing);
        List<String> heard = new ArrayList<>();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onFail(String erroInfo) {
                heard.add("fail " + erroInfo);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        });
        // The listener is registered before the relay runs, so it is in place when WXEntryActivity
        // passes the share outcome on.
        shareUtil.register();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                fromWeChat(WXEntryActivity.class, shared, 2)).setup().get();
        Host.settle();
        // ERR_OK must reach onSuccess alone, once.
        assertEquals(List.of("success"), heard);
        assertTrue(entry.isFinishing());

        // a mini-program payment's outcome reaches the pay listener (never paid here)
        List<String> payResults = new ArrayList<>();
        PayUtil payUtil = new PayUtil(sharing);
        payUtil.setPayResultListener((status, msg) -> payResults.add(status));
        // payWX is called first so the pay listener is waiting when the mini-program response
        // arrives; anything it reports during the call itself is cleared next, so only the relayed
        // outcome is counted.
        payUtil.payWX("{\"appid\":\"wx-order-1\"}");
        Host.settle();
        payResults.clear();
        WXLaunchMiniProgram.Resp paid = new WXLaunchMiniProgram.Resp();
        paid.errCode = BaseResp.ErrCode.ERR_COMM;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, paid, 19)).setup();
        Host.settle();
        // An ERR_COMM from the mini-program reaches the listener as status "2003".
        assertEquals(List.of("2003"), payResults);

        // a direct payment's outcome is broadcast by the pay-result activity
        List<Intent> broadcasts = new ArrayList<>();
        // The receiver listens for the action the pay-result activity broadcasts;
        // RECEIVER_NOT_EXPORTED keeps it to broadcasts from within the app.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("action_wx_pay_response"), Context.RECEIVER_NOT_EXPORTED);
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_COMM;
        pay.prepayId = "wx-prepay-1";
        WXPayEntryActivity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(WXPayEntryActivity.class, pay, 5)).setup().get();
        Host.settle();
        // Exactly one broadcast must arrive, carrying a Response with the error code and type 5,
        // which matches the command that was sent.
        assertEquals(1, broadcasts.size());
        com.syrator.garylianglib.util.wechatpay.PayUtil.Response response =
                (com.syrator.garylianglib.util.wechatpay.PayUtil.Response) broadcasts.get(0).getSerializableExtra("result");
        assertNotNull(response);
        assertEquals(BaseResp.ErrCode.ERR_COMM, response.errCode);
        assertEquals(5, response.type);
        assertTrue(payEntry.isFinishing());
    }
}
