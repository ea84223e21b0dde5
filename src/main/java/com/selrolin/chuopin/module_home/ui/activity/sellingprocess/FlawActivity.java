/*
 * Lets the user mark flaws on one goods item during selling, keeps a grade worked out from the
 * boxRank passed in, and then opens the GoodsShootActivity route. initView reads the item, box
 * text and boxRank from the intent and fills the flaw list according to the goods type. Each tap
 * on a flaw updates four per-level lists, recomputes rank and records the flaw in selectedItems.
 * The submit button builds step1 from those selections and asks baseAction for the goods template
 * under an event key; the observer registered in initEventRespone handles that key and forwards
 * rank, step1 and the payload to the next screen.
 */
package com.selrolin.chuopin.module_home.ui.activity.sellingprocess;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.RankAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityFlawBinding;
import com.selrolin.chuopin.module_home.model.RankType;
import com.selrolin.chuopin.module_home.model.SellGoodsCostDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_home/ui/activity/sellingprocess/FlowActivity")
public class FlawActivity extends DatabingBaseActivity<HomeAction, ActivityFlawBinding> {

    /**
     * Summary text from the intent; it leads every step1 string.
     */
    public String summarize = "";
    public RankAdapter rankAdapter;
    /**
     * step1 is summarize;box, with the selected flaw names added after a submit, and is sent on as
     * step1; sku is only shown in tvSku.
     */
    public String step1, sku;
    /**
     * Current grade: it is rebuilt from boxRank on each tap and sent on as level.
     */
    public String rank;
    public String boxRank;
    /**
     * Goods kind from the intent; it picks both the flaw list and the grading rules. Any value
     * other than 1, 2 or 3 leaves the list empty.
     */
    public int type = 0;
    public String box = "";
    /**
     * Stays -1 when the intent has no skuId, and is passed as is to getGoodsTemplate.
     */
    public int skuId = -1;
    public AddGoodsList.ResultBean goods;//商品模板
    /**
     * Each level list holds getRank() of the flaws of that level now marked; grading reads only
     * the list sizes.
     */
    public List<String> noteFlaws = new ArrayList<>();//备注瑕疵
    public List<String> primaryFlaws = new ArrayList<>();//一级瑕疵
    public List<String> secondaryFlaws = new ArrayList<>();//二级瑕疵
    public List<String> tertiaryFlaws = new ArrayList<>();//三级瑕疵
    /**
     * Marked flaws in the order they were tapped; unmarking removes the item, so the submit text
     * follows the order of the remaining picks.
     */
    public List<RankType> selectedItems = new ArrayList<>();//已经选择的等级

    @Override
    public void finish() {
        super.finish();
        // RankType is an enum (its constants are bare switch labels), so the selected flags live
        // on shared constants and would still be set the next time this screen opens; they are
        // cleared here.
        if (rankAdapter != null && CollectionsUtils.isNotEmpty(rankAdapter.getData())) {
            for (int i = 0; i < rankAdapter.getData().size(); i++) {
                rankAdapter.getData().get(i).setSelected(false);
            }
        }
    }

    @Override
    public void initEventRespone() {

        // Handles the same key that the submit button passes to getGoodsTemplate.
        registerObserver("EVENT_KEY_MAIN_HOME_TO_SELL_TOORDER", Object.class).observe(this, o -> {
            try {
                openGoodsDetail((SellGoodsCostDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                // When the payload is not a SellGoodsCostDto the cast throws, and the payload goes
                // to loadJson instead.
                loadJson(o);
            }
        });

    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_sole_sell_title_40));
        binding.rvSummarize.setLayoutManager(new LinearLayoutManager(mContext));

        type = getIntent().getIntExtra("type", 0);
        skuId = getIntent().getIntExtra("skuId", -1);
        goods = (AddGoodsList.ResultBean) getIntent().getSerializableExtra("goods");
        sku = getIntent().getStringExtra("sku");
        summarize = getIntent().getStringExtra("summarize");
        box = getIntent().getStringExtra("box");
        boxRank = getIntent().getStringExtra("boxRank");
        rankAdapter = new RankAdapter();
        binding.rvSummarize.setAdapter(rankAdapter);
        binding.tvSku.setText(sku);
        // Before any tap the grade equals boxRank and step1 has no flaw part.
        rank = boxRank;
        step1 = summarize + ";" + box;
        GlideUtil.setImage(mContext, goods.getDefaultImage(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.tvNameTitle.setText(goods.getName());
        switch (type) {
            //酒类
            case 1:
                rankAdapter.setItems(RankType.wineFlawData());
                break;
            //茶叶
            case 2:
                rankAdapter.setItems(RankType.teaFlawData());
                break;
            //食品
            case 3:
                rankAdapter.setItems(RankType.foodFlawData());
                break;
        }

        // Handles one tap: update the level lists for the goods type, regrade, then record and
        // flip the tapped flaw.
        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                RankType rankType = rankAdapter.getItem(i);
                // The grade is worked out again from the box grade over the flaws now marked.
                rank = boxRank;
                if (type == 1) {
                    switch (rankType) {
                        case WINEFLAW11:
                            //备注瑕疵  最高B
                            toggle(noteFlaws, rankType);
                            // isSelected still shows the state before this tap, so the note field
                            // appears when the note flaw becomes marked and hides when it is
                            // unmarked.
                            binding.etDesc.setVisibility(rankType.isSelected() ? View.GONE : View.VISIBLE);
                            break;

                        case WINEFLAW1:
                        case WINEFLAW9:
                            //一级 最高S
                            toggle(primaryFlaws, rankType);
                            break;
                        case WINEFLAW2:
                        case WINEFLAW6:
                            //二级
                            toggle(secondaryFlaws, rankType);
                            break;
                        case WINEFLAW3:
                        case WINEFLAW4:
                        case WINEFLAW5:
                        case WINEFLAW7:
                        case WINEFLAW8:
                        case WINEFLAW10:
                            //三级  最高B
                            toggle(tertiaryFlaws, rankType);
                            break;
                    }

                    // The cases have no break, so a start grade of SS runs every rule in turn, S
                    // skips the first, A runs only the last, and any other grade stays unchanged.
                    // Example: SS with one primary and two secondary flaws drops to S, then to A
                    // because the three count together, and stays A with no tertiary flaw.
                    switch (rank) {
                        case "SS":
                            //一级>=1-->S
                            if (primaryFlaws.size() >= 1) {
                                rank = "S";
                            }
                        case "S":
                            //瑕疵>=3-->  A
                            if ((noteFlaws.size() + primaryFlaws.size() + secondaryFlaws.size() >= 3)) {
                                rank = "A";
                            }
                        case "A":
                            //瑕疵>=4--> B
                            if ((noteFlaws.size() + primaryFlaws.size() + secondaryFlaws.size() >= 4)) {
                                rank = "B";
                            }
                            //三级瑕疵>=1--> B
                            if (tertiaryFlaws.size() >= 1) {
                                rank = "B";
                            }
                            break;
                    }
                } else if (type == 2) {
                    switch (rankAdapter.getItem(i)) {
                        case TEAFLAW1:
                        case TEAFLAW2:
                        case TEAFLAW5:
                            toggle(tertiaryFlaws, rankType);
                            break;
                        case TEAFLAW3:
                            toggle(secondaryFlaws, rankType);
                            break;
                        case TEAFLAW4:
                            //等级降为 S
                            toggle(primaryFlaws, rankType);
                            break;
                        case TEAFLAW6:
                            toggle(noteFlaws, rankType);
                            binding.etDesc.setVisibility(rankType.isSelected() ? View.GONE : View.VISIBLE);
                            break;

                    }

                    // Same fall-through order as for wine, but here note flaws do not affect the
                    // grade. Example: start S with one TEAFLAW3 marked gives 0 + 1 ≤ 3 with one
                    // secondary flaw, so the grade becomes A.
                    switch (rank) {
                        case "SS":
                            //一级>=1 --> S
                            if (primaryFlaws.size() >= 1) {
                                rank = "S";
                            }
                        case "S":
                            if ((primaryFlaws.size() + secondaryFlaws.size() <= 3) && secondaryFlaws.size() >= 1) {
                                rank = "A";
                            }
                        case "A":
                            if (tertiaryFlaws.size() >= 1) {
                                rank = "B";
                            }
                            break;
                    }


                } else if (type == 3) {
                    switch (rankAdapter.getItem(i)) {
                        case FOODFLAW1:
                        case FOODFLAW3:
                        case FOODFLAW4:
                            // 无 break：同时计入二级瑕疵
                            toggle(tertiaryFlaws, rankType);
                        case FOODFLAW2:
                            //最高A
                            toggle(secondaryFlaws, rankType);
                            break;
                        case FOODFLAW5:
                            //等级降为 S
                            toggle(primaryFlaws, rankType);
                            break;

                    }

                    // Food flaws never fill noteFlaws, so the count below is primary plus
                    // secondary. Example: start SS and tap FOODFLAW1, which lands in both tertiary
                    // and secondary; SS stays, S drops to A, and the tertiary flaw drops it to B.
                    switch (rank) {
                        case "SS":
                            //一级>=1-->S
                            if (primaryFlaws.size() >= 1) {
                                rank = "S";
                            }
                        case "S":
                            //二级>=1-->A
                            if (secondaryFlaws.size() >= 1) {
                                rank = "A";
                            }
                        case "A":
                            //瑕疵>=2-->  B
                            if ((noteFlaws.size() + primaryFlaws.size() + secondaryFlaws.size()) >= 2) {
                                rank = "B";
                            }
                            //三级瑕疵>=1--> B
                            if (tertiaryFlaws.size() >= 1) {
                                rank = "B";
                            }
                            break;
                    }

                }

                // Must run before the flip below, since both this and toggle read the state from
                // before the tap.
                if (rankType.isSelected()) {
                    selectedItems.remove(rankType);
                } else {
                    selectedItems.add(rankType);
                }
                rankType.setSelected(!rankType.isSelected());
                // Redraws only the tapped row.
                rankAdapter.notifyItemChanged(i);
            }
        });
    }

    /**
     * A tap on a marked flaw (isSelected still holds the state before the tap) takes it off the
     * list; a tap on an unmarked one adds it.
     */
    public final void toggle(List<String> flaws, RankType rankType) {
        if (rankType.isSelected()) {
            // Only sizes are read, so removing any equal string keeps the counts right even when
            // flaws share a rank string.
            flaws.remove(rankType.getRank());
        } else {
            flaws.add(rankType.getRank());
        }
    }

    public final void openGoodsDetail(SellGoodsCostDto dto) {
        // A null dto does nothing, so no screen opens.
        if (dto != null) {
            Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/sell_detail/GoodsShootActivity");
            postcard.withSerializable("data", dto);
            postcard.withInt("type", 2);
            postcard.withString("level", rank);//评级
            postcard.withString("step1", step1);
            postcard.withLong("goodsId", goods.getId());
            postcard.navigation();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_flaw;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public class EventClick {

        public void handerClick(View v) {
            int i = v.getId();
            // Only the btn_login view is handled; any other view passed in does nothing.
            if (i == R.id.btn_login) {
                //拼接问题标签和备注说明
                if (CheckNetwork.checkNetwork2(mContext)) {
                    String stepRank = "";
                    if (CollectionsUtils.isNotEmpty(selectedItems)) {
                        for (int j = 0; j < selectedItems.size(); j++) {
                            // Every name but the last gets a trailing ';', so the joined text has
                            // no separator at its end.
                            if (j < selectedItems.size() - 1) {
                                // The two note flaws, WINEFLAW11 and TEAFLAW6, carry the trimmed
                                // etDesc text after '：' when it is not empty. Example: WINEFLAW1
                                // then WINEFLAW11 with text x gives name1;name11：x, where each
                                // name is getName().
                                if (selectedItems.get(j) == RankType.WINEFLAW11 || selectedItems.get(j) == RankType.TEAFLAW6) {
                                    if (StringUtil.isNotEmpty(binding.etDesc.getText().toString().trim())) {
                                        stepRank = stepRank + selectedItems.get(j).getName() + "：" + binding.etDesc.getText().toString().trim() + ";";
                                    } else {
                                        stepRank = stepRank + selectedItems.get(j).getName() + ";";
                                    }
                                } else {
                                    stepRank = stepRank + selectedItems.get(j).getName() + ";";
                                }

                            } else {
                                if (selectedItems.get(j) == RankType.WINEFLAW11 || selectedItems.get(j) == RankType.TEAFLAW6) {
                                    if (StringUtil.isNotEmpty(binding.etDesc.getText().toString().trim())) {
                                        stepRank = stepRank + selectedItems.get(j).getName() + "：" + binding.etDesc.getText().toString().trim();
                                    } else {
                                        stepRank = stepRank + selectedItems.get(j).getName();
                                    }
                                } else {
                                    stepRank = stepRank + selectedItems.get(j).getName();
                                }

                            }
                        }
                    }

                    // Rebuilt from scratch so a second submit does not add the flaw text twice;
                    // with no flaw marked, step1 stays summarize;box.
                    step1 = summarize + ";" + box;
                    if (StringUtil.isNotEmpty(stepRank)) {
                        step1 = step1 + ";" + stepRank;
                    }

                    // Passes the key that initEventRespone observes; its handler opens the next
                    // screen with rank and step1 as they stand.
                    baseAction.getGoodsTemplate("EVENT_KEY_MAIN_HOME_TO_SELL_TOORDER", skuId);

                }
            }

        }

    }
}
