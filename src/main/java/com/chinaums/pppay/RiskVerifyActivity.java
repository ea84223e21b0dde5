/*
 * Collects an SMS verification code for a risk check, then submits a quick-pay request that
 * carries that code. onCreate reads the order and merchant values from the launching intent, wires
 * the views and at once asks the server to send a code through requestSmsCode. The resend button
 * calls the same method. The input watcher regroups typed digits and enables the next button only
 * while text is present. Pressing next validates the code and fills a RemoteQuickPayAction request
 * from payInfo and UserBasicInfo. On a 0000 response it sets result code 100 and finishes,
 * reporting to QuickPayResultHelper first when ScanCodePayActivity.isRemoteCall is set.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chinaums.pppay.app.NetManager;
import com.chinaums.pppay.model.DefaultPayInfo;
import com.chinaums.pppay.model.UserBasicInfo;
import com.chinaums.pppay.net.NetCallback;
import com.chinaums.pppay.net.action.GetIdVerifySmsCodeAction$Request;
import com.chinaums.pppay.net.action.GetIdVerifySmsCodeAction$Response;
import com.chinaums.pppay.net.action.RemoteQuickPayAction$Request;
import com.chinaums.pppay.net.action.RemoteQuickPayAction$Response;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.quickpay.QuickPayResultHelper;
import com.chinaums.pppay.quickpay.ScanCodePayActivity;
import com.chinaums.pppay.util.Common;
import com.chinaums.pppay.util.DialogUtil;
import com.chinaums.pppay.util.StringUtil;
import com.chinaums.pppay.util.TimerButton;

/**
 * 风险鉴权
 */
public class RiskVerifyActivity extends BasicActivity implements View.OnClickListener {

    public ImageView returnButton;// 返回按钮
    public TextView titleText;// 标题
    public TextView promptText;// 提示文本
    public Button nextButton;// 下一步按钮
    public TimerButton resendButton;// 重发短信按钮
    public EditText verifyCodeEditText;// 短信验证码输入框文本

    public String merchantId = "";//商户的标志
    public String umsOrderId = "";//ums的单号
    public String merchantUserId = "";//商户用户号
    public String notifyUrl = "";//回调商户的地址
    @SuppressWarnings("unused")
    public String appendMemo = "";//扩展字段
    @SuppressWarnings("unused")
    public String timeOut;//商户订单超时时间
    /**
     * Simple class name of the calling page, compared after a successful payment to decide whether
     * AddCardActivity is reopened; empty when the intent lacks the extra.
     */
    public String pageFrom;
    /**
     * onCreate replaces this with the inherited defaultPayInfo, so the instance created here is
     * only seen before onCreate runs. Its paymentMedium, bankCode, cardNum and payChannel feed the
     * payment request.
     */
    public DefaultPayInfo payInfo = new DefaultPayInfo();
    /**
     * Copied from the intent in onCreate and sent with every SMS code request; empty string when
     * the extra is absent.
     */
    public String keyId;//请求输入验证码时需要的参数
    public String password;
    /**
     * Code typed by the user with separator spaces stripped; set each time next is pressed and
     * sent in the payment request.
     */
    public String verifyCode;
    public String resultStatusKey = "resultStatus";
    public String resultInfoKey = "resultInfo";

    /**
     * Reads the launch values, wires the views, then sends the first SMS code request, so opening
     * this page always triggers one code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_verify);
        payInfo = defaultPayInfo;
        Intent intent = getIntent();

        // Optional extras fall back to an empty string, so later equality and emptiness checks
        // never see null.
        keyId = intent.hasExtra("keyId") ? intent.getStringExtra("keyId") : "";
        password = intent.hasExtra("password") ? intent.getStringExtra("password") : "";
        pageFrom = intent.hasExtra("pageFrom") ? intent.getStringExtra("pageFrom") : "";

        // The extra_args bundle is required, since getBundleExtra returns null when it is missing
        // and the next line dereferences it. Only notifyUrl has a default; the other keys stay
        // null if absent.
        Bundle bundle = intent.getBundleExtra("extra_args");
        umsOrderId = bundle.getString("umsOrderId");
        merchantId = bundle.getString("merchantId");
        merchantUserId = bundle.getString("merchantUserId");
        notifyUrl = bundle.getString("notifyUrl", "");
        appendMemo = bundle.getString("appendMemo");
        timeOut = bundle.getString("timeOut");

        titleText = (TextView) this.findViewById(R.id.uptl_title);
        titleText.getPaint().setFakeBoldText(true);
        titleText.setTextSize(16);
        titleText.setText(R.string.ppplugin_input_smscode_title);

        returnButton = (ImageView) this.findViewById(R.id.uptl_return);
        returnButton.setVisibility(View.VISIBLE);
        returnButton.setOnClickListener(this);

        promptText = (TextView) this.findViewById(R.id.ppplugin_input_verifycode_prompt);

        // The prompt is built from two string resources placed around the phone number as
        // formatted by Common.formatPhoneNumber.
        promptText.setText(this.getResources().getString(R.string.ppplugin_smsphone_prompt_left) + Common.formatPhoneNumber(UserBasicInfo.phoneNumber)// 设置短信显示文本
                + this.getResources().getString(R.string.ppplugin_smsphone_prompt_right));

        resendButton = (TimerButton) this.findViewById(R.id.ppplugin_get_verifycode_again_btn);
        resendButton.setOnClickListener(this);

        verifyCodeEditText = (EditText) this.findViewById(R.id.ppplugin_input_verifycode);
        // Keeps the next button's state in step with the text and regroups the digits with
        // StringUtil.insertSeparator.
        verifyCodeEditText.addTextChangedListener(new TextWatcher() {
            private int selectionStart; // 光标起始位置
            private int changeStart;
            private int changeCount;// 改动的数量
            private String previousText;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Cursor position before the edit, restored in one of the cursor cases in
                // afterTextChanged.
                selectionStart = verifyCodeEditText.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int count) {
                // Start index and inserted character count of this edit, read in afterTextChanged
                // to choose where the cursor goes.
                changeStart = i;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty: the button is made unclickable and given
                // the initial background.
                if (editable.toString().trim().length() <= 0) {
                    nextButton.setClickable(false);
                    nextButton.setBackgroundResource(R.drawable.button_initail);
                } else {
                    nextButton.setClickable(true);
                    nextButton.setBackgroundResource(R.drawable.bg_shape_btn_rounded_rect_red_selector);
                }
                String orig = editable.toString();
                // setText below re-enters this method with the regrouped text. That text equals
                // previousText, so the second pass returns here instead of formatting again
                // without end.
                if (previousText != null && previousText.equals(orig)) {
                    return;
                }
                // previousText is stored before setText so that the nested callback sees the
                // matching value.
                previousText = StringUtil.insertSeparator(orig, 3, 3, ' ');
                if (!previousText.equals(orig)) {
                    verifyCodeEditText.setText(previousText);
                    // The cursor is moved only for edits that start at index 0. It goes to the end
                    // when the text length is one less than the inserted count, or back to the
                    // saved position when the two match.
                    if (changeStart == 0) {
                        if (editable.length() == changeCount - 1) {
                            verifyCodeEditText.setSelection(previousText.length());
                        } else if (editable.length() == changeCount) {
                            verifyCodeEditText.setSelection(selectionStart);
                        }
                    }

                }
            }
        });

        // The watcher above refers to nextButton, which is assigned here before any text can be
        // typed. It starts unclickable with the initial background.
        nextButton = (Button) this.findViewById(R.id.ppplugin_input_verifycode_btn_next);
        nextButton.setOnClickListener(this);
        nextButton.setClickable(false);
        nextButton.setBackgroundResource(R.drawable.button_initail);

        requestSmsCode();
    }

    /**
     * 获取验证码
     */
    public final void requestSmsCode() {
        // The request carries the phone number from UserBasicInfo, the default verify type and the
        // keyId taken from the intent.
        final GetIdVerifySmsCodeAction$Request request = new GetIdVerifySmsCodeAction$Request();
        request.phoneNumber = UserBasicInfo.phoneNumber;
        request.verifyType = GetIdVerifySmsCodeAction$Request.DEFAULT_VERIFY_TYPE;
        request.keyId = keyId;

        NetCallback netCallback = new NetCallback() {
            @Override
            public void onSuccess(Context dialogContext, BaseResponse response) {
                GetIdVerifySmsCodeAction$Response finalResponse = (GetIdVerifySmsCodeAction$Response) response;
                // Only errCode 0000 restarts the resend countdown (60 is passed to the timer
                // button) and shows the sent prompt. Other codes show errorMessage only if it is
                // non-empty and leave the timer as it is.
                if (finalResponse.errCode.equals("0000")) {
                    resendButton.resetTime(RiskVerifyActivity.this, 60, verifyCodeEditText, null);
                    DialogUtil.showMessage(dialogContext, dialogContext.getResources().getString(R.string.ppplugin_getsmscode_ok_prompt));
                } else {
                    if (!TextUtils.isEmpty(finalResponse.errorMessage)) {
                        DialogUtil.showMessage(dialogContext, finalResponse.errorMessage);
                    }
                }
            }

            @Override
            public void onError(Context dialogContext, String errCode, String errInfo, BaseResponse response) {
                // Transport errors and timeouts only show a dialog; no field of the page changes.
                DialogUtil.showMessage(dialogContext, errInfo);
            }

            @Override
            public void onTimeout(Context dialogContext) {
                DialogUtil.showMessage(dialogContext, dialogContext.getResources().getString(R.string.connect_timeout));
            }
        };

        // The response is parsed into GetIdVerifySmsCodeAction$Response, which is why onSuccess
        // can cast it.
        NetManager.sendRequest(this, request, NetManager.TIMEOUT.SLOW, GetIdVerifySmsCodeAction$Response.class,
                netCallback);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Return closes the page without setting a result, resend asks for
        // a new code, and next submits the payment.
        int id = v.getId();

        if (id == R.id.uptl_return) {
            this.finish();
        } else if (id == R.id.ppplugin_get_verifycode_again_btn) {
            Toast.makeText(this, "开始倒计时", Toast.LENGTH_SHORT).show();
            requestSmsCode();
        } else if (id == R.id.ppplugin_input_verifycode_btn_next) {
            // Spaces inserted by the input formatter are removed before validation; for example,
            // text "12 34" becomes "1234".
            verifyCode = verifyCodeEditText.getText().toString().trim().replace(" ", "");
            if (TextUtils.isEmpty(verifyCode)) {
                DialogUtil.showMessage(this, this.getResources().getString(R.string.ppplugin_verifycode_empty_prompt));
                return;
            } else if (!Common.checkVerifyCode(this, verifyCode, 6)) {
                return;
            }

            final RemoteQuickPayAction$Request request = new RemoteQuickPayAction$Request();
            request.msgType = "21000189";

            // paymentMedium decides what reqNo holds. For 9 it is the account number and encData
            // is left unset; for 8 and every other value it is the card number, with bankCode in
            // encData, and the two differ only in signData.
            if (payInfo.paymentMedium.equals("9")) {
                request.reqNo = UserBasicInfo.accountNo;
                request.signData = "37";
            } else if (payInfo.paymentMedium.equals("8")) {
                request.encData = payInfo.bankCode;
                request.reqNo = payInfo.cardNum;
                request.signData = "42";
            } else {
                request.encData = payInfo.bankCode;
                request.reqNo = payInfo.cardNum;
                request.signData = "36";
            }
            request.cardNo = UserBasicInfo.phoneNumber;
            request.expDate = verifyCode;
            request.cvn = UserBasicInfo.phoneNumber;
            request.accountNo = UserBasicInfo.accountNo;
            request.cardHolder = verifyCode;
            request.reqTime = UserBasicInfo.phoneNumber;
            request.merchantId = merchantId;
            request.payChannel = payInfo.payChannel;
            request.orderId = umsOrderId;

            NetCallback netCallback = new NetCallback() {
                @Override
                public void onSuccess(Context shareContext, BaseResponse response) {
                    RemoteQuickPayAction$Response finalResponse = (RemoteQuickPayAction$Response) response;
                    if (finalResponse.errCode.equals("0000")) {
                        // For remote calls, success is reported through QuickPayResultHelper
                        // first. If that throws RemoteException, result code 100 is still set
                        // and the page finishes.
                        if (ScanCodePayActivity.isRemoteCall) {
                            Bundle bundle = new Bundle();
                            bundle.putString("errCode", "0000");
                            bundle.putString("errInfo", RiskVerifyActivity.this.getResources().getString(R.string.param_success));
                            try {
                                QuickPayResultHelper.sendResult(bundle);
                                // A pageFrom equal to the simple name of SetPasswordActivity or
                                // VerifySmsCodeActivity reopens AddCardActivity with
                                // FLAG_ACTIVITY_CLEAR_TOP and isFinishCurPage set. Any other or
                                // empty value just finishes this page.
                                if (!Common.isNullOrEmpty(pageFrom)) {
                                    if (SetPasswordActivity.class.getSimpleName().equals(pageFrom)) {
                                        Intent intent = new Intent(RiskVerifyActivity.this, AddCardActivity.class);
                                        intent.putExtra("isFinishCurPage", true);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    else if (VerifySmsCodeActivity.class.getSimpleName().equals(pageFrom)) {
                                        Intent intent = new Intent(RiskVerifyActivity.this, AddCardActivity.class);
                                        intent.putExtra("isFinishCurPage", true);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                }
                                setResult(100);
                                finish();
                            } catch (RemoteException e1) {
                                e1.printStackTrace();
                                setResult(100);
                                finish();
                            }

                        } else {
                            // Local calls skip QuickPayResultHelper and the pageFrom navigation;
                            // the caller only receives result code 100.
                            setResult(100);
                            finish();
                        }
                    } else {
                        // On any code other than 0000, the raw errCode is shown and the page stays
                        // open for another attempt.
                        DialogUtil.showMessage(shareContext, finalResponse.errCode);
                    }
                }
            };

            NetManager.sendRequest(this, request, NetManager.TIMEOUT.SLOW, RemoteQuickPayAction$Response.class, true,
                    netCallback);
        }
    }
}
