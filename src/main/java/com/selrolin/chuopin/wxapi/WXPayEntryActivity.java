/*
 * Receives WeChat SDK responses on a second entry activity and forwards payment results. Each
 * intent from onCreate, onNewIntent or onActivityResult is handed to the IWXAPI, which calls
 * onResp. Only responses of type 5, logged as WeChat payment, are rebroadcast to this package as
 * action_wx_pay_response, carrying a PayUtil.Response with the response and its parsed code.
 * Responses of other types are only logged.
 */
package com.selrolin.chuopin.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.syrator.garylianglib.module.wx.WXBaseRespEntity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.wechatpay.PayUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Desc: 微信
 */

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {


    /**
     * Created and registered in onCreate; the other handlers dereference it.
     */
    public IWXAPI api;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("信息", "onActivityResult.......");
        api.handleIntent(data, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        Log.e("信息", "------------WXPayEntryActivity------------------------");
        try {
            Intent intent = getIntent();
            // An intent the SDK does not accept closes the activity. Exceptions from handleIntent
            // are printed and leave it open.
            if (!api.handleIntent(intent, this)) {
                Log.e("信息", "参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        L.e("baseReq:" + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        L.e("baseResp:--A" + JSON.toJSONString(baseResp));
        L.e("baseResp--B:" + baseResp.errStr + "," + baseResp.openId + "," + baseResp.transaction + "," + baseResp.errCode + " getType " + baseResp.getType());

        // JSON round-trip used to read the code field for the log and the payment broadcast.
        WXBaseRespEntity wxBaseRespEntity = JSON.parseObject(JSON.toJSONString(baseResp), WXBaseRespEntity.class);
        Log.e("信息", "baseResp:--C   " + baseResp.getType() + " getCode " + wxBaseRespEntity.getCode());
        if (baseResp.getType() == 5) {
            Log.e("信息", "WXPayEntryActivity微信支付.......");
            Intent intent = new Intent("action_wx_pay_response");
            // setPackage limits the broadcast to receivers in this app.
            intent.setPackage(getPackageName());
            intent.putExtra("result", new PayUtil.Response(baseResp, wxBaseRespEntity.getCode()));
            sendBroadcast(intent);
            // Only the payment branch closes the activity here; onNewIntent also closes it on its
            // own.
            finish();
        }
    }
}
