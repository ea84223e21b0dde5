/*
 * Wraps the account and delivery-address server calls used by the mine module. Each public method
 * passes post an event key string, sometimes a Gson response type, and a lambda. The lambda
 * receives a request builder g and hands its GetData, PostData, PutData or DeleteData request to
 * manager.execute with a WaitCallback bound to view. No method returns anything, so each call is
 * known only by the event key it passes. Login, registration, verification-code and WeChat calls
 * send no session. Logout and the address calls pass the session id from shared preferences as the
 * first argument.
 */
package com.selrolin.chuopin.module_mine.actions;

import com.selrolin.chuopin.module_mine.model.BindPhonePost;
import com.selrolin.chuopin.module_mine.model.FindPwdPost;
import com.selrolin.chuopin.module_mine.model.LoginAndRegisterDto;
import com.selrolin.chuopin.module_mine.model.WechatLoginDto;
import com.selrolin.chuopin.module_mine.model.WechatLoginPost;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.AddressBean;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Holds no state of its own: view, manager and rxAppCompatActivity are used here but not declared,
 * so the activity given to the constructor supplies both the callback target and the context for
 * reading the session id.
 */
public class LoginAction extends BaseAction {
    public LoginAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }


    /**
     * 登录
     * @param params
     */
    public void login(LoginAndRegisterDto.ExecuteLogin params){
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseResultEntity<LoginAndRegisterDto.Result> at runtime, so the reply can be parsed with
        // its payload; register2 expects the same reply type.
        post("EVENT_KEY_LOGIN_PWD", new TypeToken<BaseResultEntity<LoginAndRegisterDto.Result>>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity<LoginAndRegisterDto.Result>>(view) {

        }, g.PostData("security/login", params)));
    }

    public void register2(LoginAndRegisterDto.ExcuteRegister params){
        post("EVENT_KEY_REGISTER", new TypeToken<BaseResultEntity<LoginAndRegisterDto.Result>>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity<LoginAndRegisterDto.Result>>(view) {

        }, g.PostData("security/register", params)));
    }

    /**
     * 发送注册验证码
     * @param phone
     */
    public void sendRegisterCode(String event, String phone){
        // Unlike the other methods, the event key comes from the caller, who chooses the label for
        // this request; the phone number is sent with GET under the parameter name mobile.
        post(event, new TypeToken<BaseResultEntity<Object>>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity<Object>>(view) {

        }, g.GetData("mobile/registerCode", CollectionsUtils.toMap("mobile", phone))));
    }

    /**
     * 发送忘记密码验证码
     * @param phone
     */
    public void sendForgetPwdCode(String phone){
        // The reply is typed as a plain BaseResultEntity with no payload type, the same as the
        // code check and the password reset below.
        post("EVENT_KEY_FORGET_PWD_CODE", new TypeToken<BaseResultEntity>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity>(view) {

        }, g.GetData("mobile/forgetCode", CollectionsUtils.toMap("mobile", phone))));
    }

    /**
     * 判断忘记密码验证码是否正确
     * @param forgetPwdParams
     */
    public void checkForgetPwdCode(FindPwdPost forgetPwdParams){
        post("EVENT_KEY_FORGET_PWD_CODE_CHECK", new TypeToken<BaseResultEntity>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity>(view) {

        }, g.PostData("mobile/checkPayPasswordCode", forgetPwdParams)));
    }

    /**
     * 忘记密码
     * @param params
     */
    public void forgetPassword(FindPwdPost params){
        // Sends the same FindPwdPost type as checkForgetPwdCode, but with PUT to
        // security/forgetPassword and under its own event key.
        post("EVENT_KEY_FORGET_PWD", new TypeToken<BaseResultEntity>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity>(view) {

        }, g.PutData("security/forgetPassword", params)));
    }

    /**
     * 微信登录
     * @param params
     */
    public void wechatLogin(WechatLoginPost params){
        post("EVENT_KEY_LOGIN_AUTHORIZE", new TypeToken<BaseResultEntity<WechatLoginDto>>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity<WechatLoginDto>>(view) {

        }, g.PostData("security/login/wechat", params)));
    }

    /**
     * 微信登录，并绑定手机号
     * @param params
     */
    public void bindPhone(BindPhonePost params){
        // Expects the same WechatLoginDto reply as wechatLogin but uses a different event key, so
        // the plain WeChat login and the login with phone binding are reported separately.
        post("EVENT_KEY_LOGIN_AUTHORIZE_PHONE_FINISH", new TypeToken<BaseResultEntity<WechatLoginDto>>(){}.getType(),false, g -> manager.execute(new WaitCallback<BaseResultEntity<WechatLoginDto>>(view) {

        }, g.PostData("security/login/bindPhone", params)));
    }

    /**
     * 退出登录
     */
    public void logout(){
        // This post overload takes no response type; the session id is read inside the lambda, so
        // its value is whatever is stored when post runs the lambda.
        post("EVENT_KEY_LOGOUT", false, g -> manager.execute(new WaitCallback<BaseResultEntity>(view) {

        }, g.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "security/logout")));
    }

    /**
     * 收货地址列表
     */
    public void getAddressList(){
        post("EVENT_KEY_MINE_ADDRESS_LIST", false, g -> manager.execute(new WaitCallback<BaseResultEntity<List<AddressBean>>>(view) {

        }, g.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "deliveryAddress/list")));
    }

    /**
     * 删除地址
     * @param id
     */
    public void removeAddress(long id){
        AddressBean addressBean = new AddressBean();
        addressBean.setId(id);
        // Only the id, in a map under the key id, is sent with DELETE to deliveryAddress/remove.
        post("EVENT_KEY_MINE_REMOVE_ADDRESS", false, g -> manager.execute(new WaitCallback<BaseResultEntity<Object>>(view) {

        }, g.DeleteData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "deliveryAddress/remove", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 设置默认地址
     * @param id
     */
    public void setDefaultAddress(long id){
        // Uses the same event key as removeAddress, so a listener on that key receives replies
        // from both calls; the id is sent with PUT.
        post("EVENT_KEY_MINE_REMOVE_ADDRESS", false, g -> manager.execute(new WaitCallback<BaseResultEntity<Object>>(view) {

        }, g.PutData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "deliveryAddress/setDefault", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 创建收获地址
     * @param addressBean
     */
    public void createAddress(AddressBean addressBean){
        // The path comes from WebUrlUtil instead of a literal; createAddress and modifyAddress
        // share an event key and differ only in POST versus PUT and their endpoint.
        post("EVENT_KEY_MINE_CREATE_ADDRESS", false, g -> manager.execute(new WaitCallback<BaseResultEntity<Object>>(view) {

        }, g.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), WebUrlUtil.url_create_address, addressBean)));
    }

    /**
     * 修改收获地址
     * @param addressBean
     */
    public void modifyAddress(AddressBean addressBean){
        post("EVENT_KEY_MINE_CREATE_ADDRESS", false, g -> manager.execute(new WaitCallback<BaseResultEntity<Object>>(view) {

        }, g.PutData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), WebUrlUtil.url_modify_address, addressBean)));
    }
}
