/*
 * Shows either a web page or an agreement text, chosen by the pageType extra. Type 1024 loads the
 * webUrl extra directly. Other types set a title and ask MineAction for the agreement, whose
 * AboutUsDto arrives through EVENT_KEY_MINE_AGREEMNT and is rendered into the same WebView by
 * loadDescription.
 */
package com.selrolin.chuopin.module_mine.ui.activity.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityWebBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.AboutUsDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/WebHelpActivity")
public class WebHelpActivity extends DatabingBaseActivity<MineAction, ActivityWebBinding> {
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_AGREEMNT", Object.class)
                .observe(this, object -> {
                    try {
                        // A payload that is not an AboutUsDto throws ClassCastException, which is
                        // only printed, and the WebView is left empty.
                        loadDescription((AboutUsDto) object);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void initView() {
        // getExtras() must not be null, so the caller has to pass at least one extra; a missing
        // pageType reads as 0.
        int pageType = getIntent().getExtras().getInt("pageType");
        String webUrl = getIntent().getExtras().getString("webUrl");
        List<String> title_layout = null;
        // For 1024 only webUrl is checked. When it is empty a toast is shown and setup stops;
        // otherwise the WebView is initialised and the address is loaded.
        if (pageType == 1024) {
            if (StringUtil.isEmpty(webUrl)) {
                showNormalToast(ResUtil.getString(R.string.mine_url_null));
                return;
            }
            HtmlUtil.initWebView(binding.myWebview);
            binding.myWebview.loadUrl(webUrl);
        } else {
            String[] titles = getResources().getStringArray(R.array.agreement_title);
            title_layout = Arrays.asList(titles);
            if (pageType == 13) {
                binding.topBarLayout.setTitle("首页规则");
            } else if (pageType == 14) {
                binding.topBarLayout.setTitle("资产管理规则");
            } else if (pageType == 15) {
                binding.topBarLayout.setTitle("自助挂售");
            } else {
                // Any other type indexes the agreement_title array directly, so it must lie within
                // the array's bounds. For example, pageType 2 from the settings screen shows
                // titles[2]. Types 13 to 15 use fixed titles instead.
                binding.topBarLayout.setTitle(title_layout.get(pageType));
            }
            HtmlUtil.initWebView(binding.myWebview);
            // The agreement is requested only when the network check passes; otherwise the page
            // stays blank.
            if (CheckNetwork.checkNetwork2(mActivity)) baseAction.loadAgreement(pageType);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public final void loadDescription(AboutUsDto dto) {
        HtmlUtil.loadDescription(binding.myWebview, dto.getContent());
    }
}
