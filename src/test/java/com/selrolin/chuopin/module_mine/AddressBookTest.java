/*
 * Tests the address list and the add and edit form under Robolectric, with rows put straight into
 * the server's addresses table and assertions made on those same maps. setUp logs in one phone
 * number, and address() seeds rows owned by that user. openList opens AddressActivity with a type
 * extra: the tests use 0 for browsing and 3 for picking an address to return to an order. Rows and
 * their buttons are reached through the RecyclerView's view holders by adapter position, and the
 * region picker's lists are searched by visible text with pick. Because the server updates these
 * maps in place, a saved change shows in the map the test holds.
 */
package com.selrolin.chuopin.module_mine;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.address.AddressActivity;
import com.selrolin.chuopin.module_mine.ui.activity.address.AddressAddActivity;
import com.syrator.garylianglib.module.AddressBean;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The address book against the stand-in: list, set default, delete, pick one for an order, add
 * one with the region picker, edit one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    public BackendServer server;
    public Application app;
    public User user;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        Host.routeFrom(app);
        AccountJobsTest.isolate();
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800007777"));
        user = server.state().user("13800007777");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    Map<String, Object> address(String name, boolean isDefault) {
        // Each row gets a fresh id from nextId and the logged-in user's id. The list shows name
        // with mobile, and the region with the street; for 家 that is 家 13912345678 and 广东省 深圳市 南山区
        // 家路1号.
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", server.state().nextId());
        a.put("userId", user.id);
        a.put("name", name);
        a.put("mobile", "13912345678");
        a.put("province", "广东省");
        a.put("city", "深圳市");
        a.put("area", "南山区");
        a.put("address", name + "路1号");
        a.put("defaultAddress", isDefault);
        server.state().table("addresses").add(a);
        return a;
    }

    AddressActivity openList(int type) {
        // The type extra selects the list's mode, 0 or 3 in these tests.
        ARouter.getInstance().build("/module_mine/ui/activity/address/AddressActivity").withInt("type", type).navigation();
        return Host.next(app, AddressActivity.class);
    }

    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyview);
        // findViewHolderForAdapterPosition gives null for a row that isn't laid out, so callers
        // must settle first and target rows on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapInRow(Activity activity, int position, int id) {
        row(activity, position).findViewById(id).performClick();
        Host.settle();
    }

    /** The row of the dialog's list that shows text. */
    static void pick(RecyclerView list, String text) {
        // Only children currently attached to the list are scanned, so an entry outside the
        // laid-out rows ends in the AssertionError. The first row containing the text is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Host.texts(row, new ArrayList<>()).contains(text)) {
                row.performClick();
                Host.settle();
                return;
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    @Test
    public void listShowsTheDefaultFirstThenSetDefaultAndDelete() {
        Map<String, Object> home = address("家", true);
        Map<String, Object> office = address("公司", false);
        AddressActivity book = openList(0);
        assertTrue(Host.texts(row(book, 0), new ArrayList<>()).contains("家 13912345678"));
        assertTrue(texts(book).contains("广东省 深圳市 南山区 公司路1号"));

        // Tapping set-default on row 1 (公司) flips defaultAddress on both maps and moves 公司 to row
        // 0, which leaves 家 at row 1 for the delete below.
        tapInRow(book, 1, R.id.ll_defaul);
        assertEquals(true, office.get("defaultAddress"));
        assertEquals(false, home.get("defaultAddress"));
        assertTrue(Host.texts(row(book, 0), new ArrayList<>()).contains("公司 13912345678"));

        tapInRow(book, 1, R.id.tv_delet);
        // Delete asks first, and only the dialog's confirm button removes the row from the server
        // and from the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Host.settle();
        assertFalse(server.state().table("addresses").contains(home));
        assertFalse(texts(book).contains("家 13912345678"));
        assertEquals(1, ((RecyclerView) book.findViewById(R.id.recyview)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyBookShowsTheEmptyView() {
        // The only row is given another user's id, so this user's list comes back empty.
        address("家", true).put("userId", user.id + 1000);
        AddressActivity book = openList(0);
        assertEquals(View.VISIBLE, book.findViewById(R.id.layout_null).getVisibility());
    }

    @Test
    public void anOrderPicksAnAddress() {
        address("家", true);
        Map<String, Object> office = address("公司", false);
        // In mode 3 tapping a row sets result code 200, puts the AddressBean under
        // CONFIRM_ORDER_ADDRESS and finishes the list.
        AddressActivity book = openList(3);
        row(book, 1).performClick();
        Host.settle();

        assertEquals(200, shadowOf(book).getResultCode());
        AddressBean picked = (AddressBean) shadowOf(book).getResultIntent().getSerializableExtra("CONFIRM_ORDER_ADDRESS");
        // The map holds the id as a Number from nextId, so it is compared through longValue.
        assertEquals(((Number) office.get("id")).longValue(), picked.getId());
        assertTrue(book.isFinishing());
    }

    /** The input of a row of the form: name (0) and mobile (1) in et_key, the street (3) in et_value. */
    static EditText field(Activity add, int row) {
        ViewGroup rows = add.findViewById(R.id.ll_Par);
        // Row 2, the region, has no text input of its own; it is filled by the picker opened from
        // its tv_label4.
        return rows.getChildAt(row).findViewById(row == 3 ? R.id.et_value : R.id.et_key);
    }

    @Test
    public void addAnAddressWithTheRegionPicker() {
        AddressActivity book = openList(0);
        click(book, R.id.tv_confirm);
        AddressAddActivity add = Host.next(app, AddressAddActivity.class);

        // An empty form is refused with the province_title toast.
        click(add, R.id.tv_confirm);
        assertEquals(app.getString(R.string.province_title), ShadowToast.getTextOfLatestToast());

        field(add, 0).setText("王五");
        field(add, 1).setText("13711112222");
        field(add, 3).setText("建国路8号");
        ((ViewGroup) add.findViewById(R.id.ll_Par)).getChildAt(2).findViewById(R.id.tv_label4).performClick();
        Host.settle();
        android.app.Dialog regions = ShadowDialog.getLatestDialog();
        // Province, city and area are picked in that order, each list filling only after the
        // previous pick has settled.
        pick(regions.findViewById(R.id.provinceRecyclerView), "北京市");
        pick(regions.findViewById(R.id.cityRecyclerView), "北京市");
        pick(regions.findViewById(R.id.areaRecyclerView), "朝阳区");
        assertTrue(texts(add).contains("北京市 北京市 朝阳区"));

        click(add, R.id.tv_confirm);
        assertTrue(add.isFinishing());
        // The table was empty before, so the new address is row 0.
        Map<String, Object> saved = server.state().table("addresses").get(0);
        assertEquals("王五", saved.get("name"));
        assertEquals("朝阳区", saved.get("area"));
        assertEquals("建国路8号", saved.get("address"));
        assertEquals(user.id, saved.get("userId"));
    }

    @Test
    public void editAnAddress() {
        Map<String, Object> home = address("家", true);
        AddressActivity book = openList(0);
        tapInRow(book, 0, R.id.tv_edit);
        AddressAddActivity edit = Host.next(app, AddressAddActivity.class);
        assertEquals("家", field(edit, 0).getText().toString());
        assertTrue(texts(edit).contains("广东省 深圳市 南山区"));

        // A seven-digit mobile is refused with the mine_title_19 toast.
        field(edit, 1).setText("1371111");
        click(edit, R.id.tv_confirm);
        assertEquals(app.getString(R.string.mine_title_19), ShadowToast.getTextOfLatestToast());

        field(edit, 0).setText("老家");
        field(edit, 1).setText("13711112222");
        click(edit, R.id.tv_confirm);
        assertTrue(edit.isFinishing());
        assertEquals("老家", home.get("name"));
        assertEquals("13711112222", home.get("mobile"));
        // The edit updates the existing map in place: the default flag stays true and no second
        // row is added.
        assertEquals(true, home.get("defaultAddress"));
        assertEquals(1, server.state().table("addresses").size());
    }
}
