/*
 * Lets a signed-in user apply to become an expert. It shows the user's avatar and name, requests
 * the list of expert channels, shows them as tags the user can toggle, and submits the chosen
 * channel ids with a self-description. Channel data and the submit result arrive through two
 * events observed in initEventRespone, while baseAction sends the requests. The map field links
 * tag clicks to submission: each selected tag position holds its channel id, and submitApplication
 * reads the ids back through getIds. A successful submission opens the result page with status 1
 * and closes this screen.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.databinding.ActivityApplyExpertBinding;
import com.selrolin.chuopin.module_service.entity.ApplyExpertPost;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.SellerChannelDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_service/ui/activity/ask/ApplyExertActivity")
public class ApplyExpertActivity extends DatabingBaseActivity<ServiceMainAction, ActivityApplyExpertBinding> {
    /**
     * Maps a tag position to the selected channel's id as a string. An entry exists only while
     * that tag is selected, so the map's size is the number of chosen channels.
     */
    public Map<Integer,String> map = new HashMap<>();

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.service_person_title_5));
        GlideUtil.setImageCircle(mContext, MySharedPreferencesUtil.getUserImageHead(mContext), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(MySharedPreferencesUtil.getUserName(mContext));
        // Channels are requested only when the network check passes. Otherwise no tags are shown,
        // and submission stops at the empty-selection check.
        if (CheckNetwork.checkNetwork(mContext))
            baseAction.fetchExpertChannels();
        //渲染必须元素
        binding.tvCate.setText(StringUtil.foregroundColorSpan(
                ResUtil.getString(R.string.service_person_title_6),
                "*", 0, ResUtil.getColor(R.color.red)));

        //渲染必须元素
        binding.tvMineIntroduce.setText(StringUtil.foregroundColorSpan(
                ResUtil.getString(R.string.service_person_title_7),
                "*", 0, ResUtil.getColor(R.color.red)));
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_expert;
    }

    @Override
    public void initEventRespone() {
        // If the payload is not a SellerChannelDto the cast throws, and the raw object goes to
        // loadJson instead of the tag list.
        registerObserver("EVENT_KEY_SERVICE_EXPERT_CHANNEL", Object.class).observe(this, (offial) -> {
            try {
                SellerChannelDto dto = (SellerChannelDto) offial;
                onChannelsReceived(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(offial);
            }
        });
        // Every payload on this event counts as success: the result page opens whatever the
        // payload holds.
        registerObserver("EVENT_KEY_SERVICE_EXPERT", Object.class).observe(this, (offial) -> {
            try {
                openResultPage();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(offial);
            }
        });
    }
    /**
     * Status 1 makes ApplyResultActivity show the in-review state. Calling finish removes this
     * form from the back stack.
     */
    public final void openResultPage(){
        Postcard postcard = ARouter.getInstance().build("/module_service/ui/activity/ask/ApplyResultActivity");
        postcard.withInt("status",1);
        postcard.navigation();
        finish();
    }


    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.btn_login) {
                submitApplication();
            }
        }
    }

    /**
     * 提交申请
     */
    public final void submitApplication() {
        // The selection is checked before the note, so when both are missing the user sees only
        // the channel prompt.
        if (CollectionsUtils.isEmpty(getIds())) {
            showTipToast(ResUtil.getString(R.string.service_expert_7));
            return;
        }

        if (StringUtil.isEmpty(binding.etNote.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.service_person_title_8));
            return;
        }
        ApplyExpertPost post = new ApplyExpertPost();
        // Channel ids are joined with hyphens, so selected ids 3 and 7 become "3-7". Their order
        // follows the HashMap's value iteration.
        String ids = StringUtil.listToString(getIds(), "-");
        Log.e("信息", "ids:" + ids);
        post.setMerchantGoodsChannelsData(ids);
        post.setTalentDescription(binding.etNote.getText().toString());
        // The request is sent only when checkNetwork2 passes. Validation has already succeeded by
        // this point.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.applyExpert(post);
        }

    }



    public final List<String> getIds() {
        // Returns a new list built from the map's values, so changing it does not change the
        // selection.
        List<String> ids = new ArrayList<String>(map.values());
        return ids;
    }

    public void showChannelTags(List<SellerChannelDto.ChannelsBean> channels) {
        // A null or empty list leaves the flow layout with no adapter and no click listener.
        if (CollectionsUtils.isNotEmpty(channels)) {
            TagAdapter adapter = new TagAdapter<SellerChannelDto.ChannelsBean>(channels) {
                @Override
                public View getView(FlowLayout parent, int position, SellerChannelDto.ChannelsBean s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_channel_tag_text, null);
                    tv.setText(s.getName());
                    Log.e("信息", s.getName());
                    return tv;
                }
            };
            binding.flowlayout.setAdapter(adapter);
            binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The bean's selected flag is read before it is flipped below. An unselected
                    // tag is therefore added to the map and a selected one removed, which keeps
                    // the flags and the map in step.
                    if (channels.get(position).isSelected()) {
                        map.remove(position);
                    } else {
                        map.put(position,String.valueOf(channels.get(position).getId()));
                    }

                    channels.get(position).setSelected(!channels.get(position).isSelected());
                    return true;
                }
            });
        }
    }

    public final void onChannelsReceived(SellerChannelDto dto) {
        showChannelTags(dto.getChannels());
    }

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

}
