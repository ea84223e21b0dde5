/*
 * Runs the second step of a seller application: the user picks one or more goods channels, then
 * submits. initView reads the ApplySellerPost built by the earlier step and asks MineAction for
 * the channel list. A SellerChannelDto arriving on the channel event key becomes a tag list. Each
 * tap on a tag toggles an entry in map. Submitting joins the chosen channel ids into the post and
 * sends it with applySeller. A reply on the apply event closes the first step through an event,
 * opens the result screen with status 1 and finishes this one.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplySellerSecoAcitivtyBinding;
import com.selrolin.chuopin.module_mine.model.ApplySellerPost;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.module.SellerChannelDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_mine/ui/activity/order_sell/apply/ApplySellerSecoAcitivty")
public class ApplySellerSecoAcitivty extends DatabingBaseActivity<MineAction, ActivityApplySellerSecoAcitivtyBinding> {

    public ApplySellerPost applyPost;  //入驻信息

    /**
     * Maps a tag's list position to that channel's id as a string. Each position appears at most
     * once, so tapping twice removes it again. Its values are what gets submitted.
     */
    public Map<Integer, String> map = new HashMap<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_seller_seco_acitivty;
    }

    @Override
    public void initEventRespone() {
        // If the payload is not a SellerChannelDto, the cast throws and the raw object goes to
        // loadJson instead of building tags.
        registerObserver("EVENT_KEY_MINE_AUTH_SELLER_CHANNEL", Object.class).observe(this, (object) -> {
            try {
                onChannelsLoaded((SellerChannelDto) object);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        registerObserver("EVENT_KEY_MINE_APPLY_SELLER", Object.class).observe(this, (object) -> {
            try {
                // Everything from the toast to finish sits in one try block, so a failure at any
                // step hands the payload to loadJson and leaves this screen open.
                showSuccessToast(ResUtil.getString(R.string.mine_apply_seller_12));
                LiveBus.getDefault().postEvent("EVENT_KEY_CLOSE_AUTHFIRST", null, 0);

                // No "type" extra is sent, so the result screen takes its default 0 branch and,
                // with status 1, shows the application as submitted and under review.
                ResultStatusDto dto = new ResultStatusDto();
                dto.setStatus(1);
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/order_sell/apply/ApplySellerResultActivity")
                        .withSerializable("data", dto)
                        .navigation();

                isNeedAnim = false;
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

    }

    public class EventClick {
        public void handerClick(View view) {
            // Only the tv_next view is handled; a click from any other view bound to this handler
            // does nothing.
            if (view.getId() == R.id.tv_next) {   //提交审核
                submitApply();
            }
        }
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_apply_seller_5));
        applyPost = (ApplySellerPost) getIntent().getSerializableExtra("data");    //上个界面传来的入驻信息

        // Passes the title string, "*" and the red color to StringUtil.foregroundColorSpan.
        binding.tvTitle.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_apply_seller_13), "*", 0, ResUtil.getColor(R.color.red)));

        loadChannels();
    }

    public final List<String> getIds() {
        // Copies the values into a new list, so each call is a snapshot. The order follows HashMap
        // iteration, not the order of the taps.
        return new ArrayList(map.values());
    }

    public final void submitApply() {

        // With no channel chosen, the user sees a tip and nothing is sent.
        if (CollectionsUtils.isEmpty(getIds())) {
            showTipToast(ResUtil.getString(R.string.mine_apply_seller_14));
            return;
        }

        // getIds runs a second time here and gives the same values, because map does not change
        // between the two calls. Ids are joined with "-" as the separator.
        String ids = StringUtil.listToString(getIds(),"-");
        Log.e("信息","ids:"+ids);

        // Writes the channel ids into the post received from the previous step, then sends that
        // whole post.
        applyPost.setMerchantGoodsChannelsData(ids);
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.applySeller(applyPost);
    }

    public final void loadChannels() {
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.loadSellerChannels();
    }

    public void showChannelTags(List<SellerChannelDto.ChannelsBean> channels) {   //商品渠道

        // A null or empty channel list leaves the flow layout without an adapter, so no tags
        // appear and nothing can be chosen.
        if (CollectionsUtils.isNotEmpty(channels)) {

            TagAdapter flowAdapter = new TagAdapter<SellerChannelDto.ChannelsBean>(channels) {
                @Override
                public View getView(FlowLayout parent, int position, SellerChannelDto.ChannelsBean model) {
                    TextView channelTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_channel_tag_text, null);
                    channelTag.setText(model.getName());
                    Log.e("信息",model.getName());
                    return channelTag;
                }

            };
            binding.flowlayout.setAdapter(flowAdapter);

            binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    // The flag is read before it is flipped below, so the map change and the new
                    // flag always agree. For example, a first tap on position 2 with id 7 stores 2
                    // -> "7" and marks it selected; a second tap removes key 2 and clears the
                    // flag.
                    if (channels.get(position).isSelected()) {
                        map.remove(position);
                    } else {
                        map.put(position, String.valueOf(channels.get(position).getId()));
                    }

                    channels.get(position).setSelected(!channels.get(position).isSelected());  //切换选中状态

                    return true;
                }
            });
        }
    }

    public final void onChannelsLoaded(SellerChannelDto model) {
        showChannelTags(model.getChannels());
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }
}
