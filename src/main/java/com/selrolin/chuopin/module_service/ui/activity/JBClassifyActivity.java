/*
 * Lets the user pick a second-level category under a channel passed in through the intent, then
 * opens the publish screen with that choice. initView reads the extras, builds the list and, when
 * the network check passes, asks ServiceMainAction to fetch the sub-channels for the channel id.
 * The result arrives through the EVENT_KEY_SERVICE_SECOND_CHANNEL observer, which fills the
 * adapter or shows the empty layout. Tapping an item forwards the chosen sub-channel with the
 * original channel and teacher extras and finishes this screen.
 */
package com.selrolin.chuopin.module_service.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.JBClassifyAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivityJbclassifyBinding;
import com.selrolin.chuopin.module_service.entity.TeacherBean;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.garylianglib.util.CheckNetwork;

@Route(path = "/module_service/ui/activity/JBClassifyActivity")
public class JBClassifyActivity extends DatabingBaseActivity<ServiceMainAction, ActivityJbclassifyBinding> {

    public JBClassifyAdapter adapter;
    public String icon;
    public int id;
    public TeacherBean teacher;
    public FirstChannelDto.ChannelsBean channel;


    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object. A FirstChannelDto is displayed; anything else fails the
        // cast, switches to the empty view and is passed to loadJson.
        registerObserver("EVENT_KEY_SERVICE_SECOND_CHANNEL", Object.class).observe(this, o -> {
            try {
                FirstChannelDto dto = (FirstChannelDto) o;
                showChannels(dto);
            } catch (Exception e) {
                e.printStackTrace();
                setNull(true);
                loadJson(o);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_jbclassify;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The "data" extra is required: id is read from channel at once, so a launch without it
        // fails here. The "icon" and "teacher" extras are only stored.
        icon = getIntent().getExtras().getString("icon");
        channel = (FirstChannelDto.ChannelsBean) getIntent().getExtras().getSerializable("data");
        id = channel.getId();
        teacher = (TeacherBean) getIntent().getExtras().getSerializable("teacher");

        binding.topBarLayout.setTitle("选择分类");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new JBClassifyAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance()
                        .build("/module_service/ui/activity/PublishJBActivity");
                // The tapped item supplies the id, goods template id and name. The channel and
                // teacher this screen received are passed on unchanged, so the publish screen
                // keeps the same context.
                postcard.withInt("id", JBClassifyActivity.this.adapter.getItem(position).getId());
                postcard.withLong("goodsTemplateId", JBClassifyActivity.this.adapter.getItem(position).getGoodsTemplate_id());
                postcard.withSerializable("data", channel);
                postcard.withSerializable("teacher", teacher);
                postcard.withString("secondChannelName", JBClassifyActivity.this.adapter.getItem(position).getName());
                postcard.navigation();
                isNeedAnim = false;
                finish();
            }
        });
        // Without network no request is sent, and the list stays as initially laid out.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.fetchSecondChannels(id);
        }

    }

    /**
     * Toggles refreshLayout and layoutNull in opposite directions, so exactly one of them is
     * visible at a time.
     */
    public void setNull(boolean isNull) {
        binding.refreshLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    /**
     * Items are replaced only when the channel list is non-empty. Otherwise the adapter is left as
     * it was and simply hidden behind the empty layout.
     */
    public final void showChannels(FirstChannelDto dto) {
        if (CollectionsUtils.isNotEmpty(dto.getChannels())) {
            setNull(false);
            adapter.setItems(dto.getChannels());
        } else {
            setNull(true);
        }
    }


}
