package com.selrolin.chuopin.module_home.actions;

import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.base.BaseAction;

/**
 * The request step of PayAction's posts: BaseAction.post hands over the service it created for the
 * event key, and callback(service) sends the request with it.
 */
public abstract class ActionCallback implements BaseAction.ServiceListener {

    public abstract void callback(HttpPostService service);

    @Override
    public void callBackService(HttpPostService requestService) {
        callback(requestService);
    }
}
