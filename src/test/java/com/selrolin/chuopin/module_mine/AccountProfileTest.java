/*
 * Drives the mine tab and the profile screens under Robolectric against a local BackendServer, and
 * checks both what the screens show and the server's state afterwards. setUp starts the server and
 * points the app's debug base URL at it. It then logs in one phone number and seeds that user's
 * nickname and gender, so every test begins signed in; tearDown stops the server. Tests reach
 * screens through openMineTab or openProfile, then tap with tapIn, tapMenuRow or Host.click, each
 * followed by Host.settle so queued work finishes before the asserts. The User from server.state()
 * is changed directly before screens open and read back later to see what requests changed.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.texts;
import static com.selrolin.chuopin.module_mine.AccountJobsTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.enums.MineMainType;
import com.selrolin.chuopin.module_mine.ui.activity.address.AddressActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.MineSellActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty;
import com.selrolin.chuopin.module_mine.ui.activity.setting.SettingActivity;
import com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity;
import com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The mine tab (header, balance, coupons, message badge, menu, the seller entry) and the profile
 * (show it, avatar, gender, nickname) against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {

    public BackendServer server;
    public Application app;
    public User user;

    @Before
    public void setUp() throws Exception {
        // The server is started first and its baseUrl() is read back, so the app's debug
        // environment targets whatever address this instance reports.
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        Host.routeFrom(app);
        AccountJobsTest.isolate();
        // currentTabIndex is a static field, so it is reset here; otherwise a tab chosen in an
        // earlier test would carry into this one.
        MainActivity.currentTabIndex = 0;
        // login returns a session id, and storing it as the app's session makes every screen's
        // requests run as this user.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800006666"));
        user = server.state().user("13800006666");
        // These values are what the profile and mine tab are expected to show; sex 2 is displayed
        // as 女, and the gender test expects it to become 1.
        user.nickName = "小李";
        user.sex = 2;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds MainActivity through setup, settles its startup requests, then switches to tab 3,
     * where mineFragment is shown, and settles again. Clearing the started-activity queue
     * afterwards means each getNextStartedActivity in a test sees only activities launched by that
     * test's own taps.
     */
    MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        main.selectTab(3);
        Host.settle();
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    static void tapIn(MainActivity main, int id) {
        // The id is looked up inside the mine fragment's view rather than the whole activity, and
        // the settle lets the triggered request and navigation complete before the caller asserts.
        main.mineFragment.getView().findViewById(id).performClick();
        Host.settle();
    }

    void tapMenuRow(MainActivity main, MineMainType row) {
        RecyclerView rows = main.mineFragment.getView().findViewById(R.id.recyclerView);
        // The adapter position is taken as the enum constant's ordinal, so this relies on the menu
        // listing MineMainType in declaration order. findViewHolderForAdapterPosition gives null
        // for a row that isn't laid out, hence the tall screen qualifier on the routing test.
        rows.findViewHolderForAdapterPosition(row.ordinal()).itemView.performClick();
        Host.settle();
    }

    void addMessage(int type, boolean read) {
        // Inserts a message row straight into the server's messages table for this user; reading
        // false marks it unread.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", server.state().nextId());
        m.put("userId", user.id);
        m.put("type", type);
        m.put("title", "消息");
        m.put("reading", read);
        server.state().table("messages").add(m);
    }

    @Test
    public void mineTabShowsTheMembersHeaderBalanceAndUnreadMessages() {
        user.balance = 12.5;
        user.avatar = server.baseUrl() + "files/a1.jpg";
        // Two unread messages of different types and one read one, so the badge must read 2: the
        // read message is left out and both unread types count.
        addMessage(3, false);
        addMessage(5, false);
        addMessage(5, true);

        MainActivity main = openMineTab();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains("小李"));
        assertTrue(((TextView) main.mineFragment.getView().findViewById(R.id.tv_balance)).getText().toString().contains("12.5"));
        TextView badge = main.mineFragment.getView().findViewById(R.id.tv_message_tag);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // Loading the member also caches the avatar URL in preferences.
        assertEquals(user.avatar, MySharedPreferencesUtil.getUserImageHead(app));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void mineTabMenuAndSellerEntryRoute() {
        user.sellerFlag = true;
        MainActivity main = openMineTab();

        tapMenuRow(main, MineMainType.ADDRESS);
        assertEquals(AddressActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tapMenuRow(main, MineMainType.SETTING);
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // With sellerFlag true the seller entry opens MineSellActivity; the next test covers the
        // false case.
        tapIn(main, R.id.rl_mineSell);
        assertEquals(MineSellActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tapIn(main, R.id.ll_head);
        assertEquals(UserInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberWhoIsNotASellerIsSentToTheSellerApplication() {
        user.sellerFlag = false;
        MainActivity main = openMineTab();
        tapIn(main, R.id.rl_mineSell);
        // The entry queries seller/result before routing a non-seller to the application screen.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("seller/result")));
        assertEquals(ApplySellerFirstAcitivty.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    UserInfoActivity openProfile() {
        // Reaches the profile the way a user does, by tapping the header, and returns the
        // UserInfoActivity obtained through Host.next.
        MainActivity main = openMineTab();
        tapIn(main, R.id.ll_head);
        return Host.next(app, UserInfoActivity.class);
    }

    @Test
    public void profileShowsPhoneNicknameAndGender() {
        UserInfoActivity profile = openProfile();
        assertEquals("13800006666", ((TextView) profile.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("小李", ((TextView) profile.findViewById(R.id.tv_nickname)).getText().toString());
        // user.sex 2 from setUp is shown as 女.
        assertEquals("女", ((TextView) profile.findViewById(R.id.tv_gender)).getText().toString());
    }

    @Test
    public void genderPickedInTheDialogIsSavedAndShown() {
        UserInfoActivity profile = openProfile();
        click(profile, R.id.rl_gender);
        // The gender choice opens as a dialog, found as the most recently shown one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_male).performClick();
        Host.settle();

        // Picking 男 writes sex 1 to the server and updates the label on the open screen.
        assertEquals(1, user.sex);
        assertEquals("男", ((TextView) profile.findViewById(R.id.tv_gender)).getText().toString());
    }

    @Test
    public void nicknameIsChangedAndAnEmptyOneRefused() {
        UserInfoActivity profile = openProfile();
        click(profile, R.id.rl_nickName);
        UpdateInfoActivity update = Host.next(app, UpdateInfoActivity.class);

        // Whitespace-only input counts as empty and is refused with the mine_user_10 toast.
        type(update, R.id.et_info, "  ");
        click(update, R.id.tv_submit);
        assertEquals(app.getString(R.string.mine_user_10), ShadowToast.getTextOfLatestToast());

        type(update, R.id.et_info, "老李");
        click(update, R.id.tv_submit);
        // A valid nickname is saved on the server, confirmed by the mine_user_11 toast, and the
        // edit screen finishes.
        assertEquals(app.getString(R.string.mine_user_11), ShadowToast.getTextOfLatestToast());
        assertEquals("老李", user.nickName);
        assertTrue(update.isFinishing());
    }

    @Test
    public void avatarPickedFromTheAlbumIsUploadedAndBecomesTheProfiles() throws Exception {
        UserInfoActivity profile = openProfile();
        click(profile, R.id.rl_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv).performClick();
        Host.settle();

        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        // A temp file holds a few known bytes, so the upload can be compared byte for byte with
        // what the server stored.
        File photo = File.createTempFile("avatar", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5};
        Files.write(photo.toPath(), bytes);
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(List.of(item));
        // The chosen ImageItem list is added to the picker's own intent. The picker is built with
        // that intent, and its result code and intent are delivered to the profile as its activity
        // result.
        pick.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        shadowOf(profile).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.settle();

        assertNotNull(user.avatar);
        // The stored file's key is the last path segment of the avatar URL; for example,
        // .../files/a1.jpg gives a1.jpg.
        String name = user.avatar.substring(user.avatar.lastIndexOf('/') + 1);
        assertArrayEquals(bytes, server.state().files().get(name));
        assertEquals(user.avatar, MySharedPreferencesUtil.getUserImageHead(app));
    }
}
