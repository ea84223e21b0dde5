/*
 * Drives the selling flow through Robolectric against an in-process BackendServer: picking a
 * channel and goods, choosing a SKU, grading through summary, box and flaw steps, uploading
 * photos, typing an asking price and paying the deposit from the balance. The last test then buys
 * the listed order as a second user. setUp gives each test a new server, points the app at it,
 * signs in one user and rewrites the first catalogue goods so its SKUs are known. Activities are
 * opened by ARouter path and then brought up with Host.next or built from the intent the app
 * started. Results between activities built this way are not delivered on their own, so the tests
 * hand them back with receiveResult.
 */
package com.selrolin.chuopin.module_home;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.devicePicture;
import static com.selrolin.chuopin.host.Host.layout;
import static com.selrolin.chuopin.host.Host.map;
import static com.selrolin.chuopin.host.Host.next;
import static com.selrolin.chuopin.host.Host.pick;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_home.model.SellGoodsCostDto;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyDetailActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.InputPriceSellActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity;
import com.syrator.garylianglib.module.FacadeImageDto;
import com.syrator.garylianglib.widget.video.banner.Banner;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.BoxActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.FlawActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity;
import com.selrolin.chuopin.module_mine.ui.activity.had.AddGoodStuffListActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Catalogue;

/**
 * Selling goods: the consignment steps from category to grade, the photos, and the
 * asking price with its fees and the sell order, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SellJobsTest {

    /**
     * A new server for each test, stopped in tearDown; the tests seed and read its state()
     * directly instead of going through the app.
     */
    public BackendServer server;
    public Application app;
    /**
     * The first catalogue goods, rebuilt in setUp with two attribute groups and two SKUs so the
     * SKU step has a known answer.
     */
    public Catalogue.Goods watch;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // The app is pointed at this test's server first, then the session of a signed-in user is
        // stored so later requests carry it.
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800002222"));
        Host.routeFrom(app);
        watch = server.state().catalogue().goods.get(0);
        // Both lists are cleared so only the groups and SKUs added below exist for this goods.
        watch.saleAttributes.clear();
        watch.skus.clear();
        // Size group with two values, attributeIds 11 and 12; the dial group below has a single
        // value, 21.
        watch.saleAttributes.add(map("name", "尺寸", "values", List.of(
                map("attributeId", 11, "name", "40mm"), map("attributeId", 12, "name", "41mm"))));
        watch.saleAttributes.add(map("name", "表盘", "values", List.of(map("attributeId", 21, "name", "黑盘"))));
        // Each skuNo joins one attributeId per group with a dash, in group order: 41mm (12) with
        // the dial (21) gives 12-21, which is SKU 502, the one the first test expects in the
        // template.
        watch.skus.add(map("id", 501, "skuNo", "11-21", "skuName", "40mm 黑盘", "price", 72800.0, "store", 3));
        watch.skus.add(map("id", 502, "skuNo", "12-21", "skuName", "41mm 黑盘", "price", 76800.0, "store", 2));
    }

    @After
    public void tearDown() {
        // Stopped after every test, so each test starts from the server's seeded data plus what
        // its own setUp adds.
        server.stop();
    }

    /** Taps row position of a list, as the user would. */
    public static void tapRow(RecyclerView list, int position) {
        // Lays out the whole window first: findViewHolderForAdapterPosition only finds holders
        // that are bound and attached, so a freshly filled list would give null here.
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the row number when that row has no holder, rather than a
        // NullPointerException on the click.
        assertNotNull("row " + position + " not shown", holder);
        holder.itemView.performClick();
        // Runs the work the click queued, such as requests and their callbacks, before the caller
        // asserts.
        Host.settle();
    }

    @Test
    public void consignmentStepsFromCategoryAndGoodsToTheGrade() throws Exception {
        ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/ToSellActivity").navigation();
        ToSellActivity toSell = next(app, ToSellActivity.class);
        // The note under the form ends with a percentage, 5% here.
        assertTrue(toSell.binding.tvNote.getText().toString().endsWith("5%"));

        click(toSell, R.id.btn_login);
        // Next with no goods chosen only shows a toast and starts nothing.
        assertEquals(app.getString(R.string.home_sole_sell_title_86), ShadowToast.getTextOfLatestToast());

        click(toSell, R.id.ll_select_goods);
        // Row 0 of the channel dialog starts the goods picker, with type 1 as its extra.
        tapRow(toSell.selectDialog.binding.recyclerView, 0);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertTrue(pick.getComponent().getClassName().endsWith("AddGoodStuffListActivity"));
        assertEquals(1, pick.getIntExtra("type", 0));
        // The picker is built separately from the started intent, so its result is handed back to
        // toSell by receiveResult below.
        AddGoodStuffListActivity picker = Robolectric.buildActivity(AddGoodStuffListActivity.class, pick).setup().get();
        picker.binding.searchEditText.setText("劳力士");
        // Fires the search action just as the keyboard's search key would, after the keyword is
        // typed.
        picker.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        layout(picker.getWindow().getDecorView());
        assertEquals(2, picker.binding.recyclerView.getChildCount());   // the category's goods holding the keyword
        assertTrue(texts(picker).containsAll(List.of(watch.name, "劳力士 日志型 95新")));
        // Tapping the first result sets the picker's result code and intent, read back on the next
        // line.
        tapRow(picker.binding.recyclerView, 0);
        shadowOf(toSell).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The chosen goods' name is now shown on the first step.
        assertEquals(watch.name, toSell.binding.tvName.getText().toString());

        click(toSell, R.id.btn_login);
        ToSellSkuActivity sku = next(app, ToSellSkuActivity.class);
        click(sku, R.id.btn_login);
        // Next on the SKU step with nothing chosen only toasts.
        assertEquals(app.getString(R.string.home_text_10), ShadowToast.getTextOfLatestToast());
        layout(sku.getWindow().getDecorView());
        // Row 0 of rvSku is the size group; its flow layout holds one child per value, so child 1
        // is 41mm.
        ViewGroup tags = sku.binding.rvSku.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.standard_fl);
        tags.getChildAt(1).performClick();
        Host.settle();
        // With only the size chosen, the summary line still asks for the dial.
        assertEquals("请选择表盘", sku.binding.tvSkuValue.getText().toString());
        click(sku, R.id.btn_login);   // one of two groups chosen: no SKU yet
        // A null next intent means Next started no activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        layout(sku.getWindow().getDecorView());
        tags = sku.binding.rvSku.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.standard_fl);
        tags.getChildAt(0).performClick();
        Host.settle();
        // Both groups chosen: the values are joined by a slash, in group order.
        assertEquals("41mm/黑盘", sku.binding.tvSkuValue.getText().toString());
        click(sku, R.id.btn_login);

        SummarizeActivity summarize = next(app, SummarizeActivity.class);
        click(summarize, R.id.btn_login);
        // Next before a summary row is chosen only toasts.
        assertEquals(app.getString(R.string.home_sole_sell_title_89), ShadowToast.getTextOfLatestToast());
        tapRow(summarize.binding.rvSummarize, 0);
        click(summarize, R.id.btn_login);

        BoxActivity box = next(app, BoxActivity.class);
        // The first box row is chosen before Next, as the summary step needed.
        tapRow(box.binding.rvSummarize, 0);
        click(box, R.id.btn_login);

        FlawActivity flaw = next(app, FlawActivity.class);
        // The flaw step starts at SS while no flaw is chosen.
        assertEquals("SS", flaw.rank);
        tapRow(flaw.binding.rvSummarize, 0);   // a first-level flaw: S
        assertEquals("S", flaw.rank);
        tapRow(flaw.binding.rvSummarize, 0);   // taken back
        tapRow(flaw.binding.rvSummarize, 1);   // one second-level flaw keeps SS
        // Only row 1 is left selected, so the grade stays SS and only that flaw's name goes on.
        click(flaw, R.id.btn_login);

        Intent shoot = shadowOf(app).getNextStartedActivity();
        assertTrue(shoot.getComponent().getClassName().endsWith("GoodsShootActivity"));
        assertEquals("SS", shoot.getStringExtra("level"));
        // step1 joins the three choices with semicolons: the summary, the box, then the chosen
        // flaw's name.
        assertEquals(summarize.summarize + ";" + box.box + ";" + flaw.rankAdapter.getItem(1).getName(), shoot.getStringExtra("step1"));
        SellGoodsCostDto template = (SellGoodsCostDto) shoot.getSerializableExtra("data");
        // The template fetched for the chosen SKU carries its id and name, and three photo slots
        // in data.
        assertEquals(502, template.getMap().getSkuId());
        assertEquals("41mm 黑盘", template.getMap().getSkuName());
        assertEquals(3, template.getData().size());
    }

    /**
     * Picks goods on channel 0, then opens the picker for channel 1 and cancels it; the goods
     * already chosen must still go to the SKU step with type 1.
     */
    @Test
    public void goodsOfOneChannelKeepTheirTypeWhenAnotherChannelIsLeftWithoutGoods() {
        ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/ToSellActivity").navigation();
        ToSellActivity toSell = next(app, ToSellActivity.class);
        click(toSell, R.id.ll_select_goods);
        tapRow(toSell.selectDialog.binding.recyclerView, 0);
        Intent pick = shadowOf(app).getNextStartedActivity();
        AddGoodStuffListActivity picker = Robolectric.buildActivity(AddGoodStuffListActivity.class, pick).setup().get();
        picker.binding.searchEditText.setText("劳力士");
        picker.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        tapRow(picker.binding.recyclerView, 0);
        shadowOf(toSell).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        click(toSell, R.id.ll_select_goods);   // another channel, but the picker is left without goods
        tapRow(toSell.selectDialog.binding.recyclerView, 1);
        // A cancelled result with no intent, as backing out of the picker gives.
        shadowOf(toSell).receiveResult(shadowOf(app).getNextStartedActivity(), android.app.Activity.RESULT_CANCELED, null);

        click(toSell, R.id.btn_login);
        Intent sku = shadowOf(app).getNextStartedActivity();
        assertTrue(sku.getComponent().getClassName().endsWith("ToSellSkuActivity"));
        // Still 1 from the first channel; the cancelled second channel must not overwrite it.
        assertEquals(1, sku.getIntExtra("type", 0));
    }

    @Test
    public void theFlawLabelsAreHandedOnOnceWhenNextIsTappedAgain() {
        // RankType keeps each constant's selected flag, and enum constants live for the whole JVM,
        // so flaws chosen in an earlier test are cleared first.
        for (com.selrolin.chuopin.module_home.model.RankType t : com.selrolin.chuopin.module_home.model.RankType.values()) {
            t.setSelected(false);
        }
        // The goods extra the flaw step expects, built by hand with only id and name set.
        com.syrator.garylianglib.module.AddGoodsList.ResultBean goods = new com.syrator.garylianglib.module.AddGoodsList.ResultBean();
        goods.id = watch.id;
        goods.name = watch.name;
        // This path brings up FlawActivity, with the extras the box step would pass on: the SKU,
        // the goods, the summary and box choices, and the box grade.
        ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/FlowActivity")
                .withInt("type", 1).withInt("skuId", 502).withSerializable("goods", goods)
                .withString("summarize", "全新").withString("box", "原盒").withString("boxRank", "SS").navigation();
        FlawActivity flaw = next(app, FlawActivity.class);
        tapRow(flaw.binding.rvSummarize, 1);
        click(flaw, R.id.btn_login);
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("GoodsShootActivity"));

        // The second Next must not add the flaw name to step1 a second time.
        click(flaw, R.id.btn_login);   // back from the photos, on again
        Intent shoot = shadowOf(app).getNextStartedActivity();
        assertEquals("全新;原盒;" + flaw.rankAdapter.getItem(1).getName(), shoot.getStringExtra("step1"));
        flaw.finish();
    }

    /** The template of a SKU as the flaw step hands it on (sell/getGoodsTemplate's SellGoodsCostDto). */
    public SellGoodsCostDto template(String... slots) {
        // Fees read by the price step: 20 transfer, 50 inspection, 30 packaging and no technical
        // fee, with a deposit rate of 10 and a floor of 100 in map.
        SellGoodsCostDto cost = new SellGoodsCostDto();
        cost.id = (int) watch.id;
        cost.name = watch.name;
        cost.note = "每个位置一张";
        cost.technicalServiceFee = 0;
        cost.transferFee = 20;
        cost.inspectionFee = 50;
        cost.packagingServiceFee = 30;
        cost.merchantsecurityDepositRate = 10;
        cost.data = new ArrayList<>();
        // One DataBean per slot name with only the name set; the photo step shows one slot for
        // each entry.
        for (String slot : slots) {
            SellGoodsCostDto.DataBean bean = new SellGoodsCostDto.DataBean();
            bean.name = slot;
            cost.data.add(bean);
        }
        cost.map = new SellGoodsCostDto.MapBean();
        // skuId 502 is the SKU seeded in setUp; skuName holds just the size here.
        cost.map.skuId = 502;
        cost.map.skuName = "41mm";
        cost.map.securityDepositMin = 100;
        return cost;
    }

    /** The user taps a photo slot, chooses the album and picks one picture from the picker. */
    public void pickInto(GoodsShootActivity shoot, int slot, File picture) {
        tapRow(shoot.binding.recyclerView, slot);
        pick(app, shoot, picture);
    }

    @Test
    public void photosArePickedUploadedIntoTheirSlotsAndHandedOn() throws Exception {
        File picture = devicePicture("shot.jpg");
        // Opens the photo step directly with a one-slot template and the extras the flaw step
        // would pass.
        ARouter.getInstance().build("/module_home/ui/activity/detail/sell_detail/GoodsShootActivity")
                .withSerializable("data", template("正面")).withInt("type", 2).withString("level", "SS")
                .withString("step1", "全新").withLong("goodsId", watch.id).navigation();
        GoodsShootActivity shoot = next(app, GoodsShootActivity.class);

        // Next with no description only toasts.
        click(shoot, R.id.tv_next);
        assertEquals(app.getString(R.string.home_text_58), ShadowToast.getTextOfLatestToast());
        // Spaces around the text are trimmed before it is passed on, as the say extra checks
        // below.
        shoot.binding.etInput.setText("  九成新，附件齐全 ");
        click(shoot, R.id.tv_next);
        // Description given but slot 0 empty: the toast names the missing slot.
        assertEquals("请上传正面", ShadowToast.getTextOfLatestToast());

        pickInto(shoot, 0, picture);
        FacadeImageDto front = shoot.adapter.getItem(0);
        // After the pick the image is uploaded: the server holds a file under its imgName, and its
        // path becomes baseUrl + files/ + that name.
        assertTrue(front.isUploaded());
        assertTrue(server.state().files().containsKey(front.getImgName()));
        assertEquals(server.baseUrl() + "files/" + front.getImgName(), front.getImagePath());

        pickInto(shoot, 1, picture);   // the "other" slot: a new one appears after it
        assertEquals(3, shoot.adapter.getData().size());
        // The slot added after the other slot has type 1.
        assertEquals(1, shoot.adapter.getItem(2).getType());
        String other = shoot.adapter.getItem(1).getImgName();

        click(shoot, R.id.tv_next);
        Intent price = shadowOf(app).getNextStartedActivity();
        assertTrue(price.getComponent().getClassName().endsWith("InputPriceSellActivity"));
        // sellIamges joins the uploaded names in slot order with #; the empty slot added last adds
        // nothing.
        assertEquals(front.getImgName() + "#" + other, price.getStringExtra("sellIamges"));
        assertEquals("九成新，附件齐全", price.getStringExtra("say"));
        // The level from the flaw step is passed on unchanged.
        assertEquals("SS", price.getStringExtra("level"));
    }

    /** The asking price is typed; the fee calculation follows once typing has stopped for a while. */
    public void typePrice(InputPriceSellActivity activity, String price) throws InterruptedException {
        // The delay runs in real time, so the test sleeps past it before settling; settling twice
        // lets work posted during the first pass run as well.
        activity.binding.etPrice.setText(price);
        Thread.sleep(1000);
        Host.settle();
        Host.settle();
    }

    @Test
    public void theAskingPriceShowsTheFeesAndMakesTheSellOrder() throws Exception {
        // A stored file and an order already on sale for the same SKU, so the order made here
        // lands at index 1 of sellOrders.
        server.state().files().put("f90.jpg", new byte[]{1});
        server.state().table("sellOrders").add(map("id", 90L, "userId", 1L, "skuId", 502L, "price", 70000.0, "status", 1));
        ARouter.getInstance().build("/module_home/ui/activity/detail/sell_detail/InputPriceSellActivity")
                .withString("sellIamges", "f90.jpg").withString("say", "九成新").withInt("type", 2)
                .withString("level", "SS").withString("step1", "全新").withLong("goodsId", watch.id)
                .withSerializable("data", template("正面")).navigation();
        InputPriceSellActivity sell = next(app, InputPriceSellActivity.class);

        // Next with no price only toasts.
        click(sell, R.id.tv_next);
        assertEquals(app.getString(R.string.home_text_48), ShadowToast.getTextOfLatestToast());

        typePrice(sell, "80");   // nothing left after the fees
        // 80 less the fixed 20 + 50 + 30 is already below zero, so the app toasts and empties the
        // field.
        assertEquals("售价过低，扣除费用后无收入", ShadowToast.getTextOfLatestToast());
        assertEquals("", sell.binding.etPrice.getText().toString());

        typePrice(sell, "60000");
        List<String> texts = texts(sell);
        // For 60000: a 6000 deposit (rate 10 of the price, above the floor of 100), a 3000
        // deduction and the three fixed fees, leaving 60000 - 3000 - 20 - 50 - 30 = 56900.
        assertTrue(texts.toString(), texts.containsAll(List.of("¥6000.0", "-¥3000.0", "-¥20.0", "-¥50.0", "-¥30.0", "¥56900.0")));

        // Next sends the sell order at the typed price, with the SKU from the template and the
        // level, its deposit still unpaid.
        click(sell, R.id.tv_next);
        Map<String, Object> order = server.state().table("sellOrders").get(1);
        assertEquals(60000.0, order.get("price"));
        assertEquals(502L, order.get("skuId"));
        assertEquals("SS", order.get("level"));
        assertEquals(false, order.get("depositPaid"));
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertTrue(pay.getComponent().getClassName().endsWith("PayMethodsActivity"));
        assertEquals(order.get("id"), pay.getLongExtra("id", 0));
        // The payment is for the 6000 deposit, not the price, and formType 1 goes with it.
        assertEquals(6000.0, pay.getDoubleExtra("price", 0), 0.001);
        assertEquals(1, pay.getIntExtra("formType", 0));

        // the deposit paid from the balance puts the sell order on sale
        backend.User user = server.state().user("13800002222");
        // Balance and pay password set straight on the server's user; the password is stored as
        // its MD5.
        user.balance = 10000;
        user.payPassword = com.syrator.garylianglib.util.data.MD5Utils.getMd5Value("135790");
        PayMethodsActivity methods = Robolectric.buildActivity(PayMethodsActivity.class, pay).setup().get();
        // Scrolls row 2 into view so findViewByPosition has a view to return.
        methods.binding.recyclerView.scrollToPosition(2);
        Host.settle();
        methods.binding.recyclerView.getLayoutManager().findViewByPosition(2).performClick();   // the balance
        click(methods, R.id.tv_buyNow);
        PayPasswordActivity password = next(app, PayPasswordActivity.class);
        BuyJobsBase.keys(password.gridView, "135790");
        assertEquals(true, order.get("depositPaid"));
        assertEquals(1, order.get("status"));
        // 10000 less the 6000 deposit leaves 4000, and status keeps the 1 it was given.
        assertEquals(4000.0, user.balance, 0.001);
    }

    @Test
    public void aClearedAskingPriceMakesNoSellOrder() throws Exception {
        server.state().files().put("f90.jpg", new byte[]{1});
        ARouter.getInstance().build("/module_home/ui/activity/detail/sell_detail/InputPriceSellActivity")
                .withString("sellIamges", "f90.jpg").withString("say", "九成新").withInt("type", 2)
                .withString("level", "SS").withString("step1", "全新").withLong("goodsId", watch.id)
                .withSerializable("data", template("正面")).navigation();
        InputPriceSellActivity sell = next(app, InputPriceSellActivity.class);

        typePrice(sell, "60000");
        // The empty text is typed the same way, so the cleared price is read after the same delay.
        typePrice(sell, "");
        click(sell, R.id.tv_next);
        assertEquals(app.getString(R.string.home_text_48), ShadowToast.getTextOfLatestToast());
        // No order reached the server at all.
        assertEquals(0, server.state().table("sellOrders").size());
    }

    @Test
    public void aSellOrderOnSaleIsOfferedToBuyersAndOrderedAtItsPrice() throws Exception {
        // The seller is the user signed in by setUp.
        backend.User seller = server.state().user("13800002222");
        server.state().files().put("f90.jpg", new byte[]{1});
        server.state().files().put("f91.jpg", new byte[]{1});
        // An order on sale whose two photos are stored files joined with #.
        server.state().table("sellOrders").add(map("id", 90L, "userId", seller.id, "goodsId", watch.id, "skuId", 502L, "name", watch.name,
                "specs", "41mm", "price", 70000.0, "say", "九成新，附件齐全", "sellIamges", "f90.jpg#f91.jpg", "status", 1));
        ARouter.getInstance().build("/module_home/ui/activity/detail/buy_detail/GoodsBuyActivity")
                .withInt("skuId", 502).withInt("goodsType", 1).withLong("goodsId", watch.id).navigation();
        GoodsBuyActivity offers = next(app, GoodsBuyActivity.class);
        layout(offers.getWindow().getDecorView());
        // The first row is this order, showing the seller's nickname and its price.
        View row = offers.binding.recyclerView.getChildAt(0);
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of(seller.nickName, "¥ 70000.0")));

        // its own page: price, note and the uploaded photos; buying goes on from there
        Host.tap(row.findViewById(R.id.rl_root_view));
        GoodsBuyDetailActivity listing = next(app, GoodsBuyDetailActivity.class);
        layout(listing.getWindow().getDecorView());
        List<String> texts = texts(listing);
        assertTrue(texts.toString(), texts.containsAll(List.of(watch.name, "41mm", "九成新，附件齐全")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("70000.0")));
        // Banner keeps its image addresses in a private urls field, read by reflection; each name
        // from sellIamges becomes baseUrl + files/ + name, in order.
        java.lang.reflect.Field urls = Banner.class.getDeclaredField("urls");
        urls.setAccessible(true);
        assertEquals(List.of(server.baseUrl() + "files/f90.jpg", server.baseUrl() + "files/f91.jpg"), urls.get(listing.binding.shopBanner));
        Host.tap(listing, R.id.tv_buyNow);

        // A second user is signed in before the confirm page loads, so the order is placed by a
        // buyer other than the seller; the default address is added first so that page finds it.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800005555"));
        server.state().table("addresses").add(map("id", 91L, "userId", server.state().user("13800005555").id, "name", "王小明", "address", "文三路 100 号", "defaultAddress", true));
        OrderConfirmActivity confirm = next(app, OrderConfirmActivity.class);
        click(confirm, R.id.tv_submit);
        Map<String, Object> bought = server.state().table("orders").get(0);
        assertEquals(70000.0, bought.get("price"));
        assertEquals(502L, bought.get("skuId"));
        // The bought order carries the listing's price and SKU and records the seller.
        assertEquals(seller.id, bought.get("sellerId"));
    }
}
