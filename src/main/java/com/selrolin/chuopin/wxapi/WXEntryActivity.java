/*
 * Receives WeChat SDK callbacks for login, share and other responses, and forwards them inside the
 * app. onCreate, onNewIntent and onActivityResult each hand the incoming intent to the IWXAPI,
 * which calls back onResp. Login and share results are rebroadcast as action_wx_share_response to
 * this package only; type 19 responses go to PayUtil. The activity supplies layout id 0 and closes
 * itself after handling a response.
 */
package com.selrolin.chuopin.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.module.wx.WXBaseRespEntity;
import com.syrator.garylianglib.pay.PayUtil;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Desc: 微信
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created and registered in onCreate; the other lifecycle handlers use it, so they rely on
     * onCreate having run.
     */
    public IWXAPI api;

    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void finish() {
        super.finish();
        hideInput();
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("lshs", "onActivityResult");
        api.handleIntent(data, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        try {
            Intent intent = getIntent();
            // handleIntent returns false for an intent the SDK does not accept, and the activity
            // then closes at once. Exceptions are printed and leave it open.
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled; the
        // activity closes right after.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }


    @Override
    public void onResp(BaseResp resp) {
        L.e("lgh", "onResp");
        // The response is round-tripped through JSON into WXBaseRespEntity, so its code field can
        // be read whatever subclass resp is.
        WXBaseRespEntity wxBaseRespEntity = JSON.parseObject(JSON.toJSONString(resp), WXBaseRespEntity.class);
        switch (resp.getType()) {
            // Types 1 and 2 build the same broadcast and differ only in sendType: 1 for the login
            // branch, 0 for the share branch. Both carry a ShareUtil.Response built from resp and
            // the parsed code.
            case 1:
                L.e("lgh", "登录.......");
                Intent intent = new Intent("action_wx_share_response");
                intent.setPackage(getPackageName());
                intent.putExtra("result", new ShareUtil.Response(resp, wxBaseRespEntity.getCode()));
                intent.putExtra("sendType", 1);
                sendBroadcast(intent);
                finish();
                break;
            case 2:
                L.e("xx", "分享.......");
                Intent intentShare = new Intent("action_wx_share_response");
                intentShare.setPackage(getPackageName());
                intentShare.putExtra("result", new ShareUtil.Response(resp, wxBaseRespEntity.getCode()));
                intentShare.putExtra("sendType", 0);
                sendBroadcast(intentShare);
                finish();
                break;
            case 19:
                // PayUtil receives this activity together with the response.
                PayUtil.setWXListeneOnResponse(this, resp);
                break;
            default:
                break;
        }
        // Every response, including unmatched types, ends with finish().
        finish();
    }
}
