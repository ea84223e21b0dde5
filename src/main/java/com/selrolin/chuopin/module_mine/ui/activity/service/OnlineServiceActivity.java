/*
 * Shows the customer-service hotline and WeChat account. initView requests the data only when the
 * network check passes, and the reply arrives on the observer registered under
 * EVENT_KEY_MINE_ONLINE_SERVICE, which hands it to bindData. bindData fills both text views and
 * hides each entry, with its tap control, when its value is empty. It also keeps the hotline in a
 * field, so a tap on the phone icon opens a confirm dialog that dials that number. A tap on the
 * copy control puts the shown WeChat text on the clipboard.
 */
package com.selrolin.chuopin.module_mine.ui.activity.service;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityOnlineServiceBinding;
import com.selrolin.chuopin.module_mine.model.OnlineServiceDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

@Route(path = "/module_mine/ui/activity/service/OnlineServiceActivity")
public class OnlineServiceActivity extends DatabingBaseActivity<MineAction, ActivityOnlineServiceBinding> {

    /**
     * Replaced on every openCallConfirm call; the listener dismisses through this field, so it
     * always refers to the dialog most recently shown.
     */
    public AlertDialog dialog;
    /**
     * Null until bindData receives a non-null dto; it is stored as received, even when empty.
     */
    public String hotline;

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_service_7));
        binding.setHander(new EventClick());

        getData();
    }

    /**
     * 获取客服信息
     */
    public final void getData() {
        // Offline, nothing is requested and nothing retries here, so the views keep whatever the
        // layout defines.
        if (CheckNetwork.checkNetwork2(mContext)){
            baseAction.loadOnlineService();
        }
    }

    /**
     * 数据监听回调
     */
    @Override
    public void initEventRespone() {
        // A payload that is not an OnlineServiceDto throws ClassCastException on the cast and goes
        // to loadJson instead. A null payload casts without error, and bindData then ignores it.
        registerObserver("EVENT_KEY_MINE_ONLINE_SERVICE",Object.class).observe(this,
                object -> {
                    try {
                        OnlineServiceDto data = (OnlineServiceDto) object;
                        bindData(data);
                    }catch (Exception e){
                        loadJson(object);
                    }
                });
    }

    @Override
    public int intiLayout() {
    return R.layout.activity_online_service;
    }

    @Override
    public MineAction initAction() {
    return new MineAction(this);
    }

    public final void bindData(OnlineServiceDto dto) {
        if (dto!=null){
            // Only a non-empty value is shown; otherwise the text is set to empty, so text from an
            // earlier call does not linger.
            binding.tvPhone.setText(StringUtil.isNotEmpty(dto.getConsumerHotline())?dto.getConsumerHotline():"");
            binding.tvWechat.setText(StringUtil.isNotEmpty(dto.getWechatAccount())?dto.getWechatAccount():"");
            // ivBack tracks the hotline and tvTitle tracks the WeChat account; INVISIBLE keeps
            // their layout space. For example, an empty hotline makes ivBack INVISIBLE, and the
            // line below copies that to iv_phone.
            binding.ivBack.setVisibility(StringUtil.isNotEmpty(dto.getConsumerHotline())?View.VISIBLE:View.INVISIBLE);
            binding.tvTitle.setVisibility(!StringUtil.isNotEmpty(dto.getWechatAccount())?View.INVISIBLE:View.VISIBLE);
            // The tappable phone icon and copy control go with them, so no empty number or text is
            // offered.
            binding.getRoot().findViewById(R.id.iv_phone).setVisibility(binding.ivBack.getVisibility());
            binding.getRoot().findViewById(R.id.tv_copy).setVisibility(binding.tvTitle.getVisibility());
            hotline = dto.getConsumerHotline();
        }
    }

    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            // Reachable only when bindData saw a non-empty hotline, because the icon is hidden
            // otherwise.
            if (i == R.id.iv_phone) {//客服电话
                openCallConfirm(hotline);

            } else if (i == R.id.tv_copy) {//微信公众号
                // Copies the text currently displayed, so it reflects the last bindData call
                // rather than a stored value.
                Util.copyToClipboard(mActivity, binding.tvWechat.getText().toString());// 复制到剪切板中
                showTipToast(ResUtil.getString(R.string.copy_title_1));
            }
        }
    }

    /**
     * 拨打电话确认
     */
    public final void openCallConfirm(String phone) {
        // A new dialog is built on each tap rather than reused.
        dialog = new AlertDialog(mActivity);
        dialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        dialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        // The number is appended directly to the prompt string, with no separator added here.
        dialog.setMessage(ResUtil.getString(R.string.mine_service_8) + phone);
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Uses the captured argument rather than the hotline field, so the call goes to
                // the number the dialog displayed.
                Util.call(mContext, phone);
                dialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
