/*
 * Sends the requests for the home page, the personal center and the service list, each tagged with
 * an event key and a Gson result type built from a TypeToken. Each method gives post a lambda that
 * receives postService, calls GetData with the session id read from MySharedPreferencesUtil, a
 * relative path and optional parameters, and runs the call through manager; both come from
 * BaseAction.
 */
package com.selrolin.chuopin.action;

import com.selrolin.chuopin.module_service.entity.ServiceDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.HomeIndexDto;
import com.syrator.garylianglib.module.UserInfoDto;
import com.syrator.garylianglib.util.CollectionsConstUtils;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class MainAction extends BaseAction {


    public MainAction(RxAppCompatActivity act) {
        super(act);
    }

    /********************************************
     * 请求首页信息
     ********************************************/
    public void loadHomeIndex(int pageSize, int pageNo) {
        // The anonymous TypeToken subclass keeps the generic argument, so the result can be parsed
        // as BaseResultEntity<HomeIndexDto>; paging values are sent as a pageSize/pageNo map.
        post("EVENT_KEY_MAIN_HOME_INDEX", new TypeToken<BaseResultEntity<HomeIndexDto>>() {
        }.getType(), false, postService -> manager.execute(postService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "home/index", CollectionsUtils.toMap("pageSize", pageSize, "pageNo", pageNo))));
    }

    /**********************************************
     * 请求个人中心列表数据
     **********************************************/
    public void getUserInfo() {
        // Registers the event key under itself before posting, as loadServiceList also does.
        CollectionsConstUtils.addMenthodToMap("EVENT_KEY_MINE_USERINFO", "EVENT_KEY_MINE_USERINFO");
        post("EVENT_KEY_MINE_USERINFO", new TypeToken<BaseResultEntity<UserInfoDto>>() {
        }.getType(), false, postService -> manager.execute(postService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/index")));
    }

    /************************************************
     * 请求主页服务列表
     *************************************************/
    public void loadServiceList( ) {
        CollectionsConstUtils.addMenthodToMap("EVENT_KEY_MAIN_SERVICE_INDEX", "EVENT_KEY_MAIN_SERVICE_INDEX");
        post("EVENT_KEY_MAIN_SERVICE_INDEX", new TypeToken<BaseResultEntity<ServiceDto>>() {
        }.getType(), false, postService -> manager.execute(postService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/list")));
    }


}
