/*
 * Collects shipping details for a sold order and submits them. initView puts the order id from the
 * intent into an InputWLInfoPost and builds the courier picker dialog, which is shown when the
 * courier row is tapped. submitShipInfo checks the phone, the courier and the tracking number in
 * that order and stops at the first empty one, then sends the post through writeShipInfo. When the
 * result event arrives, it posts the event that closes the order detail screen and finishes this
 * screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityInputSendGoodBinding;
import com.selrolin.chuopin.module_mine.model.InputWLInfoPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.ExpressBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.RecyclerViewBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入快递信息
 */
@Route(path = "/module_mine/ui/activity/order_sell/order_manager/InputSendGoodActivity")
public class InputSendGoodActivity extends DatabingBaseActivity<SellAction, ActivityInputSendGoodBinding> {

    /**
     * Holds the id string the courier dialog returns on submit; it stays null until a courier is
     * chosen, which blocks submission.
     */
    public String expressCompany;
    public InputWLInfoPost shipInfo;
    public RecyclerViewBottomDialog expressDialog;
    /**
     * Fixed courier choices, filled once in initExpressList and handed to the picker dialog.
     */
    public List<ExpressBean> list = new ArrayList<>();

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_ORDER_WRITE_SHIP_INFO", Object.class).observe(this, (Object o) -> {
            try {
                // A success result also closes the order detail screen behind this one, and the
                // exception path passes the payload to loadJson.
                LiveBus.getDefault().postEvent("EVENT_KEY_CLOSE_ORDER_MANAGER_DETAIL", null, 0);
                finish();
            } catch (Exception ex) {
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle("发货信息");
        binding.setHander(new EventClick());

        // A missing "id" extra gives an order id of "0".
        long id = getIntent().getLongExtra("id", 0L);
        shipInfo = new InputWLInfoPost();
        shipInfo.setOrderId(String.valueOf(id));
        initExpressList();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_input_send_good;
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    /**
     * Builds the courier list and creates the dialog without showing it, so handerClick can later
     * show the same dialog.
     */
    public final void initExpressList() {
        list.add(new ExpressBean(false, "中通快递", "zhongtong", "国内运输商"));
        list.add(new ExpressBean(false, "韵达快递", "yunda", "国内运输商"));
        list.add(new ExpressBean(false, "圆通速递", "yuantong", "国内运输商"));
        list.add(new ExpressBean(false, "百世快递", "huitongkuaidi", "国内运输商"));
        list.add(new ExpressBean(false, "申通快递", "shentong", "国内运输商"));
        list.add(new ExpressBean(false, "邮政快递包裹", "youzhengguonei", "国际邮政"));
        list.add(new ExpressBean(false, "顺丰速运", "shunfeng", "国际运输商"));
        list.add(new ExpressBean(false, "京东物流", "jd", "国内运输商"));
        list.add(new ExpressBean(false, "天天快递", "tiantian", "国内运输商"));
        list.add(new ExpressBean(false, "EMS", "ems", "国内运输商"));
        list.add(new ExpressBean(false, "德邦", "debangwuliu", "国内运输商"));
        showExpressDialog(ResUtil.getString(R.string.common_express_type), list);
    }

    //提交
    public final void submitShipInfo() {
        // Each value is written into shipInfo as soon as it passes its check, so a later failure
        // leaves earlier values stored until the next attempt overwrites them.
        if (StringUtil.isEmpty(binding.etPhoneNum.getText().toString())) {
            showTipToast(binding.etPhoneNum.getHint().toString());
            return;
        }
        shipInfo.setShipMobile(binding.etPhoneNum.getText().toString());

        if (StringUtil.isEmpty(expressCompany)) {
            // The courier row's hint serves as the prompt when no courier has been chosen.
            showTipToast(binding.tvExpressCompany.getHint().toString());
            return;
        }
        shipInfo.setExpressCompany(expressCompany);

        if (StringUtil.isEmpty(binding.etOrderNum.getText().toString())) {
            showTipToast(binding.etOrderNum.getHint().toString());
            return;
        }
        shipInfo.setExpressNo(binding.etOrderNum.getText().toString());

        // Without a network nothing is sent and this method shows no message.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.writeShipInfo(shipInfo);
        }
    }

    /**
     * Click handler bound through setHander; it routes by view id to submitting or to opening the
     * courier picker.
     */
    public class EventClick {
        public void handerClick(View view) {
            int vId = view.getId();
            if (vId == R.id.tv_submit) {
                submitShipInfo();
            } else if (vId == R.id.ll_express) {
                expressDialog.show();
            }
        }
    }

    public final void showExpressDialog(String title, List<ExpressBean> selectList) {
        expressDialog = new RecyclerViewBottomDialog(this);
        expressDialog.setTitle(title);
        expressDialog.setData(selectList);
        expressDialog.setListener(new RecyclerViewBottomDialog.OnClickSubmitListener() {
            @Override
            public void onSubmit(String text, String id, String protrait) {
                // Keeps the chosen id for submission, shows its display text in the courier row,
                // and closes the picker.
                expressCompany = id;
                binding.tvExpressCompany.setText(text);
                expressDialog.dismiss();
            }
        });
    }
}
