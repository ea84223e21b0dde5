/*
 * Shows one backend text page chosen by the "from" extra. initView sets the title bar and, if the
 * network check passes, asks MineAction to load the content. The matching observer registered in
 * initEventRespone later gets the result and hands headline, time and body to showPage. Each
 * observer casts its payload to the type it expects; if that cast or reading the payload throws,
 * the raw payload goes to loadJson instead. showPage also runs once with nulls before any request,
 * so the page starts with every text area hidden.
 */
package com.selrolin.chuopin.module_mine.ui.activity.msg;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityWebBinding;
import com.selrolin.chuopin.module_mine.model.MsgListDto;
import com.selrolin.chuopin.module_mine.model.ServiceDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.AboutUsDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * A text page from the backend, by the extra "from":
 * 1 a message or article (extra "id", long: message/detail; its title, time and body),
 * 2 "about us" (aboutUs; its body),
 * 3 a help-centre answer (extra "id", long: personal/problemDetail; the question and its answer).
 * An HTML body is shown in the web view, plain text in the text view below the headline.
 */
@Route(path = "/module_mine/ui/activity/msg/WebActivity")
public class WebActivity extends DatabingBaseActivity<MineAction, ActivityWebBinding> {

    /**
     * Values of the "from" extra. Any other value, including the 0 read when the extra is missing,
     * only shows a toast and loads nothing.
     */
    public static final int FROM_MESSAGE = 1;
    public static final int FROM_ABOUT_US = 2;
    public static final int FROM_SERVICE = 3;
    /**
     * Passed to loadMsgDetail with the id, so the message detail comes back under the key that the
     * first observer in initEventRespone listens on.
     */
    public static final String EVENT_KEY_MSG_DETAIL = "EVENT_KEY_MINE_MSG_DETAIL";

    /**
     * Both are read from the intent in initView. id is 0 when absent and is sent only for messages
     * and help-centre answers.
     */
    public int from;
    public long id;

    @Override
    public int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver(EVENT_KEY_MSG_DETAIL, Object.class).observe(this, o -> {
            try {
                MsgListDto.ResultBean msg = (MsgListDto.ResultBean) o;
                // A message with an empty send time shows its creation time instead.
                String time = StringUtil.isNotEmpty(msg.getSendTime()) ? msg.getSendTime() : msg.getCreateTime();
                showPage(msg.getTitle(), time, msg.getContent());
            } catch (Exception e) {
                // Any exception ends here, such as a payload of another type or a null payload,
                // and the raw payload goes to loadJson.
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_MINE_ABOUT_US", Object.class).observe(this, o -> {
            try {
                // The about-us page has body text only, so headline, time and divider stay hidden.
                showPage(null, null, ((AboutUsDto) o).getContent());
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_MINE_SERVICE_DETAIL", Object.class).observe(this, o -> {
            try {
                ServiceDto question = (ServiceDto) o;
                showPage(question.getTitle(), null, question.getContent());
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        from = getIntent().getIntExtra("from", 0);
        id = getIntent().getLongExtra("id", 0L);
        HtmlUtil.initWebView(binding.myWebview);
        // Hides headline, time, divider, web view and text view until a result arrives. When the
        // network check fails, no request is made and the page keeps this empty state under its
        // title.
        showPage(null, null, null);
        switch (from) {
            case FROM_MESSAGE:
                binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_msg_2));
                if (CheckNetwork.checkNetwork2(mContext)) baseAction.loadMsgDetail(EVENT_KEY_MSG_DETAIL, id);
                break;
            case FROM_ABOUT_US:
                binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_set_type_4));
                if (CheckNetwork.checkNetwork2(mContext)) baseAction.loadAboutUs();
                break;
            case FROM_SERVICE:
                binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_expert_title_3));
                if (CheckNetwork.checkNetwork2(mContext)) baseAction.loadServiceDetail(id);
                break;
            default:
                showNormalToast(ResUtil.getString(R.string.mine_url_null));
                break;
        }
    }

    /**
     * Shows the headline and time when given (hidden otherwise) and the body: HTML in the web
     * view, plain text in tvDetail.
     */
    public final void showPage(String headline, String time, String body) {
        binding.tvHeadline.setVisibility(StringUtil.isNotEmpty(headline) ? View.VISIBLE : View.GONE);
        binding.tvHeadline.setText(headline);
        binding.tvTime.setVisibility(StringUtil.isNotEmpty(time) ? View.VISIBLE : View.GONE);
        binding.tvTime.setText(time);
        binding.view1.setVisibility(StringUtil.isNotEmpty(headline) ? View.VISIBLE : View.GONE);
        // Any "<" marks the body as HTML: "<p>Hi</p>" goes to the web view and "Hi" goes to
        // tvDetail, while "a < b" would also go to the web view.
        boolean html = body != null && body.contains("<");
        binding.myWebview.setVisibility(html ? View.VISIBLE : View.GONE);
        // The text view appears only for a non-empty body without "<". A null or empty body hides
        // both views.
        binding.tvDetail.setVisibility(html || StringUtil.isEmpty(body) ? View.GONE : View.VISIBLE);
        if (html) {
            HtmlUtil.loadDescription(binding.myWebview, body);
        } else {
            binding.tvDetail.setText(body);
        }
    }
}
