/*
 * Lets the user type feedback and submit it from the top bar's right-hand title, which initView
 * restyles into a compact button. A click checks the text box, then the network, before asking
 * MineAction to submit. The activity reacts to the EVENT_KEY_MINE_FEEDBACK event by showing a
 * success toast and closing.
 */
package com.selrolin.chuopin.module_mine.ui.activity.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityFeedbackBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/FeedbackActivity")
public class FeedbackActivity extends DatabingBaseActivity<MineAction, ActivityFeedbackBinding> {
    @Override
    public void initEventRespone() {
        // The event's payload is ignored on the normal path; it is only passed to loadJson when
        // showing the toast or finishing throws.
        registerObserver("EVENT_KEY_MINE_FEEDBACK", Object.class)
                .observe(this, object -> {
                    try {
                        showFeedbackSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(object);
                    }
                });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_setting_title_3));
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.mine_setting_title_4));
        binding.topBarLayout.getRightTitle().setBackgroundResource(R.drawable.shape_main_bg);
        binding.topBarLayout.getRightTitle().setTextColor(ResUtil.getColor(R.color.white));
        // Rules 11 and 15 are RelativeLayout.ALIGN_PARENT_RIGHT and CENTER_VERTICAL, which pin the
        // button to the bar's right edge. The margins and padding are raw pixels, while unit 2 in
        // setTextSize is SP.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 15, 10);
        params.addRule(11);
        params.addRule(15);
        binding.topBarLayout.getRightTitle().setPadding(12, 6, 12, 6);
        binding.topBarLayout.getRightTitle().setLayoutParams(params);
        binding.topBarLayout.getRightTitle().setTextSize(2, 13.0f);
        binding.topBarLayout.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a prompt and stops. With text, submission happens only if
                // checkNetwork2 reports a connection; otherwise nothing is sent from here.
                if (StringUtil.isEmpty(binding.etContent.getText().toString())) {
                    showNormalToast(ResUtil.getString(R.string.mine_setting_title_1));
                } else if (CheckNetwork.checkNetwork2(mContext)) baseAction.submitFeedback(binding.etContent.getText().toString());

            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    //反馈成功
    public final void showFeedbackSuccess(){
        showNormalToast(ResUtil.getString(R.string.mine_setting_title_5));
        finish();
    }
}
