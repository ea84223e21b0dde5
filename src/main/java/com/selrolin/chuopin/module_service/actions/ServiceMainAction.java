/*
 * Builds and sends the service module's network requests, each as a call to the inherited post
 * with an event key and a Gson TypeToken for the expected BaseResultEntity payload. A lambda then
 * turns the supplied model into a GetData or PostData request, carrying the session id read from
 * MySharedPreferencesUtil, an endpoint path and its parameters, and hands it to manager. Most
 * methods pass a WaitCallback bound to view along with the request, while fetchServiceList,
 * fetchExpertChannels and fetchExpertResult use requestWithoutWait instead. Each event key is a
 * fixed string, one the caller supplies, or one derived from the arguments.
 */
package com.selrolin.chuopin.module_service.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.chuopin.module_service.entity.ApplyExpertPost;
import com.selrolin.chuopin.module_service.entity.AskCommentPost;
import com.selrolin.chuopin.module_service.entity.AskPost;
import com.selrolin.chuopin.module_service.entity.ExpertDetailDto;
import com.selrolin.chuopin.module_service.entity.ExpertListDto;
import com.selrolin.chuopin.module_service.entity.JbDetailDto;
import com.selrolin.chuopin.module_service.entity.ProblemDto;
import com.selrolin.chuopin.module_service.entity.PublicPost;
import com.selrolin.chuopin.module_service.entity.PublishDto;
import com.selrolin.chuopin.module_service.entity.SaleCalendarDto;
import com.selrolin.chuopin.module_service.entity.ServiceDto;
import com.selrolin.chuopin.module_service.entity.TeacherDetailDto;
import com.selrolin.chuopin.module_service.entity.TemplateDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.AboutUsDto;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.garylianglib.module.ProblemDetailDto;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.module.SellerChannelDto;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;
import java.io.InputStream;

public class ServiceMainAction extends BaseAction {

    /**
     * The activity goes to BaseAction; every method below reads the inherited rxAppCompatActivity,
     * view and manager fields, which this class never assigns itself.
     */
    public ServiceMainAction(RxAppCompatActivity activity) {
        super(activity);
    }

    /**
     * 保存提问的提问内容
     *
     * @param askPost
     */
    public void submitAsk(AskPost askPost) {

        // The raw BaseResultEntity type asks for no typed payload, and the whole AskPost object
        // becomes the POST body sent to talent/quiz.
        post("EVENT_KEY_SERVICE_ASK", new TypeToken<BaseResultEntity>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity>(view) {
            }, model.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/quiz", askPost));
        });
    }

    /**
     * 保存个人技能信息
     *
     * @param model
     */
    public void applyExpert(ApplyExpertPost model) {

        // The lambda parameter is named model1 because the method parameter already uses model,
        // and a Java lambda parameter may not reuse the name of an enclosing local.
        post("EVENT_KEY_SERVICE_EXPERT", new TypeToken<BaseResultEntity>() {
        }.getType(), false, model1 -> {
            manager.request(new WaitCallback<BaseResultEntity>(view) {
            }, model1.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/apply", model));
        });
    }

    /*
     * 上传头像
     *
     * @param eventKey
     * @param path
     */
    public void uploadAvatar(String eventKey, String path) {
        // If the file cannot be read, the error is logged and nothing is uploaded.
        String picString = "";
        // The path is opened directly as a file, so it must be a readable local filesystem path.
        String fileName = path;
        try {
            InputStream in = new FileInputStream(fileName);
            // The whole file is read into memory and Base64-encoded with DEFAULT flags, which wrap
            // lines, so a 3-byte file becomes 4 characters plus a newline.
            picString = new String(Base64.encode(StreamUtil.read(in), Base64.DEFAULT));
        } catch (Exception e) {
            Log.e("信息", e.getMessage() + "=Exception==");
            return;
        }
        // The string is copied into a final local because picString is reassigned above, and the
        // lambda can capture only effectively final variables.
        final String we = picString;
        post(eventKey, new TypeToken<BaseResultEntity<UploadImageDto>>() {
        }.getType(), false, model -> {
            // The encoded image is sent under the single form key data, and the reply is parsed as
            // an UploadImageDto.
            manager.request(new WaitCallback<BaseResultEntity<UploadImageDto>>(view) {
            }, model.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "upload/avatar", CollectionsUtils.toMap("data", we)));
        });
    }

    /**
     * 名师 讲师详情
     *
     * @param eventKey
     * @param id
     */
    public void fetchTeacherDetail(String eventKey, int id) {
        // The caller chooses the event key, so the same teacher-detail request can go out under
        // different keys.
        post(eventKey, new TypeToken<BaseResultEntity<TeacherDetailDto>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<TeacherDetailDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/identifyTeacherDetail", CollectionsUtils.toMap("id", id)));
        });
    }


    /**
     * 查看1级智鉴渠道
     *
     * @param identifyId
     */
    public void fetchFirstChannels(long identifyId) {
        // The key and the parameters use different thresholds. With identifyId 5 the key is
        // EVENT_KEY_SERVICE_FIRST_CHANNEL2 and the request sends identifyId=5. With 0 the key is
        // EVENT_KEY_SERVICE_FIRST_CHANNEL, yet identifyId=0 is still sent. With -1 the base key is
        // used and the map is built from an empty key and value.
        post(identifyId > 0 ? "EVENT_KEY_SERVICE_FIRST_CHANNEL2" : "EVENT_KEY_SERVICE_FIRST_CHANNEL", new TypeToken<BaseResultEntity<FirstChannelDto>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<FirstChannelDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/oneChannels", identifyId >= 0 ? CollectionsUtils.toMap("identifyId", identifyId) : CollectionsUtils.toMap("", "")));
        });
    }

    /**
     * 查看2级智鉴渠道
     *
     * @param id
     */
    public void fetchSecondChannels(int id) {
        // Second-level channels are parsed with the same FirstChannelDto type as the first level;
        // only the endpoint and the id parameter differ.
        post("EVENT_KEY_SERVICE_SECOND_CHANNEL", new TypeToken<BaseResultEntity<FirstChannelDto>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<FirstChannelDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/twoChannels", CollectionsUtils.toMap("id", id)));
        });
    }

    /**
     * 获取发布模板详情
     *
     * @param templateId
     */
    public void fetchPublishTemplate(long templateId) {
        post("EVENT_KEY_SERVICE_PUBLISH_TEMPLATE", new TypeToken<BaseResultEntity<TemplateDto>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<TemplateDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/goodsTemplateDetail", CollectionsUtils.toMap("goodsTemplateId", templateId)));
        });
    }


    /**
     * 鉴定专家列表
     *
     * @param pageNo
     */
    public void fetchExpertList(int pageNo) {
        post("EVENT_KEY_SERVICE_EXPERT_LIST", new TypeToken<BaseResultEntity<ExpertListDto>>() {
        }.getType(), false, model -> {
            // pageNo is forwarded unchanged and pageSize is fixed at 10, so the caller must track
            // pages itself.
            manager.request(new WaitCallback<BaseResultEntity<ExpertListDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/list", CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10)));
        });
    }

    /**
     * 鉴定详情
     *
     * @param id
     */
    public void fetchIdentifyDetail(int id) {
        post("EVENT_KEY_SERVICE_IDENTIFY_DETAIL", new TypeToken<BaseResultEntity<JbDetailDto>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<JbDetailDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/detail", CollectionsUtils.toMap("id", id)));
        });
    }

    /**
     * 获取最新问答列表
     *
     * @param pageNo
     */
    public void fetchLatestAskList(int pageNo) {
        // The payload is an HttpListPager of ProblemDto, unlike fetchExpertList, whose
        // ExpertListDto holds its own list shape.
        post("EVENT_KEY_SERVICE_LATEST_ASK_LIST", new TypeToken<BaseResultEntity<HttpListPager<ProblemDto>>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<HttpListPager<ProblemDto>>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/newProblemList", CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10)));
        });
    }

    /**
     * 鉴定服务列表
     *
     * @param pageNo
     */
    public void fetchServiceList(int pageNo) {

        post("EVENT_KEY_SERVICE_LIST", new TypeToken<BaseResultEntity<ServiceDto>>() {
        }.getType(), false, model -> {
            // No WaitCallback is bound to view here; the request goes straight to
            // requestWithoutWait with the same paging parameters as the other lists.
            manager.requestWithoutWait(model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/list", CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10)));
        });
    }

    /**
     * 发售日历列表
     *
     * @param month
     * @param pageNo
     */
    public void fetchSaleCalendar(String month, int pageNo) {

        // The key includes the month, so each month's reply reaches only its own subscriber.
        post("EVENT_KEY_SERVICE_SALE_CALENDAR" + month, new TypeToken<BaseResultEntity<HttpListPager<SaleCalendarDto>>>() {
        }.getType(), false, model -> {
            // With month "05" the key becomes EVENT_KEY_SERVICE_SALE_CALENDAR05, while the same
            // month string also goes to calendar/index as the month parameter together with pageNo
            // and pageSize 10.
            manager.request(new WaitCallback<BaseResultEntity<HttpListPager<SaleCalendarDto>>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "calendar/index", CollectionsUtils.toMap("month", month, "pageNo", pageNo, "pageSize", 10)));
        });
    }

    /**
     * 问答详情
     *
     * @param eventKey
     * @param id
     */
    public void fetchProblemDetail(String eventKey, long id) {

        // As in fetchTeacherDetail, the caller supplies the key, and the id is sent as a long.
        post(eventKey, new TypeToken<BaseResultEntity<ProblemDetailDto>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<ProblemDetailDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/detail", CollectionsUtils.toMap("id", id)));
        });
    }

    /**
     * 保存留言消息（添加或追问）
     *
     * @param postAsk
     */
    public void commentAsk(AskCommentPost postAsk) {

        // Adding a message and following up share this one endpoint and event key, so any
        // difference must be carried inside AskCommentPost.
        post("EVENT_KEY_SERVICE_ASK_COMMENT", new TypeToken<BaseResultEntity>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity>(view) {
            }, model.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/comment", postAsk));
        });
    }

    /**
     * 取消／关注
     * true／false
     *
     * @param isCancel
     */
    public void toggleAttention(boolean isCancel, long id) {
        String pathValue;
        // true selects the cancel endpoint and false the follow endpoint, and both are sent as GET
        // requests with the same id parameter.
        if (isCancel) {
            pathValue = "chuoRing/cancelAttestion";
        } else {
            pathValue = "chuoRing/attention";
        }
        // The chosen path is fixed into a final local so the lambda can capture it.
        final String path = pathValue;
        // Both directions report under one event key, so a subscriber can't tell from the key
        // alone which action was requested.
        post("EVENT_KEY_SERVICE_ATTENTON", new TypeToken<BaseResultEntity>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), path, CollectionsUtils.toMap("id", id)));
        });
    }

    /**
     * 查看协议
     *
     * @param type 协议类型
     */
    public void fetchAgreement(int type) {
        post("EVENT_KEY_SERVICE_AGREEMENT", new TypeToken<BaseResultEntity<AboutUsDto>>() {
        }.getType(), false, model -> {
            // type is forwarded as-is to protocol/content, and the reply is read as AboutUsDto.
            manager.request(new WaitCallback<BaseResultEntity<AboutUsDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "protocol/content", CollectionsUtils.toMap("type", type)));
        });
    }

    /**
     * 提交发布请求
     *
     * @param post
     */
    public void publish(final PublicPost post) {

        // The parameter name post does not hide the inherited post method, because Java resolves
        // method names separately from variables; inside the lambda, post is the PublicPost body.
        post("EVENT_KEY_SERVICE_PUBLISH", new TypeToken<BaseResultEntity<PublishDto>>() {
        }.getType(), false, model -> {
            manager.request(new WaitCallback<BaseResultEntity<PublishDto>>(view) {
            }, model.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/release", post));
        });

    }

    /**
     * 获取卖家渠道
     */
    public void fetchExpertChannels() {
        post("EVENT_KEY_SERVICE_EXPERT_CHANNEL", new TypeToken<BaseResultEntity<SellerChannelDto>>() {
        }.getType(), false, model -> {
            // GetData is called with only the session id and path, so no query parameters are
            // sent.
            manager.requestWithoutWait(model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/channels"));
        });
    }

    /**
     * 查看专家入驻结果
     */
    public void fetchExpertResult() {

        post("EVENT_KEY_SERVICE_EXPERT_RESULT", new TypeToken<BaseResultEntity<ResultStatusDto>>() {
        }.getType(), false, model -> {
            // Like fetchExpertChannels, this sends no parameters and binds no WaitCallback, and
            // its result is read as ResultStatusDto.
            manager.requestWithoutWait(model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/result"));
        });

    }

    /**
     * 获取专家详情
     *
     * @param id
     */
    public void fetchExpertDetail(long id) {

        post("EVENT_KEY_SERVICE_EXPERT_DETAIL", new TypeToken<BaseResultEntity<ExpertDetailDto>>() {
        }.getType(), false, model -> {
            // The expert id goes to talent/talentDetail as a long, and the reply is read as
            // ExpertDetailDto.
            manager.request(new WaitCallback<BaseResultEntity<ExpertDetailDto>>(view) {
            }, model.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/talentDetail", CollectionsUtils.toMap("id", id)));
        });
    }

}
