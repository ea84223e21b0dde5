/*
 * Wraps the ring module's server requests: each public method picks a path and parameters, then
 * calls post with an event key, a Gson TypeToken for the expected BaseResultEntity shape, false,
 * and a lambda that builds the service call. The lambda calls GetData, PostData or
 * PostMultiPartOne on the service. Every method except getRingHomeList wraps that call in
 * manager.a with a new WaitCallback on the inherited view, while getRingHomeList hands it to
 * manager.b with no callback. The two upload methods prepare their payload before post: one builds
 * a multipart map, the other Base64-encodes the file bytes.
 */
package com.selrolin.chuopin.module_ring.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.chuopin.module_ring.model.AccusationPost;
import com.selrolin.chuopin.module_ring.model.GoodsDto;
import com.selrolin.chuopin.module_ring.model.ReleaseCommentPost;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.selrolin.chuopin.module_ring.model.RingInfoListDto;
import com.selrolin.chuopin.module_ring.model.TopicDetailDto;
import com.selrolin.chuopin.module_ring.model.TopicsBean;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each method sends one request and delivers the parsed result under a string event key. Every
 * call passes MySharedPreferencesUtil.getSessionId(rxAppCompatActivity) as the first argument of the service
 * method.
 */
public class RingAction extends BaseAction {
    /**
     * The activity goes to BaseAction; rxAppCompatActivity, view and manager are used below but
     * not declared in this class, so they come from that superclass.
     */
    public RingAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 构建单个文件上传的 multipart 参数
     */
    public static Map<String, RequestBody> buildFileParts(String path) {
        // Builds a one-entry map whose key carries both the part name and the file name, so the
        // name reaches the server without a separate parameter.
        Map<String, RequestBody> partsMap = new HashMap<>();
        File file = new File(path);
        // RequestBody.create with a File reads the file's content when the body is written, not
        // now, so a missing or unreadable path fails at send time rather than here.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // For the path /sdcard/a.mp4 the key becomes file"; filename="a.mp4; the trailing + ""
        // adds nothing.
        partsMap.put("file" +
                "\"; filename=\"" + file.getName() + "", fileRQ);
        return partsMap;
    }

    public void collectTuwenDetail(long id, String requestUlr) {
        // Sends only the id to the caller-given path and parses into a raw BaseResultEntity, so no
        // payload type is expected; commentOnTuwen delivers under this same key.
        post("EVENT_KEY_RING_HOME_TUWEN_DETAIL_COLLECT",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), requestUlr, CollectionsUtils.toMap(
                                        "id", id))));
    }

    public void getTuwenDetail(long id, String requestUlr) {
        // Same request shape as collectTuwenDetail, but the payload is parsed as RingInfoDto and
        // arrives under its own key.
        post("EVENT_KEY_RING_HOME_TUWEN_DETAIL",
                new TypeToken<BaseResultEntity<RingInfoDto>>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), requestUlr, CollectionsUtils.toMap(
                                        "id", id))));
    }

    //用户关注
    public void toggleAttention(String eventKey, boolean isCancel, long id) {
        String url;
        // isCancel true sends the id to chuoRing/cancelAttestion; false sends it to
        // chuoRing/attention.
        if (isCancel) {
            url = "chuoRing/cancelAttestion";
        } else {
            url = "chuoRing/attention";
        }
        // The caller supplies the event key, so several screens can send the same request and
        // still tell their results apart.
        post(eventKey,
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), url, CollectionsUtils.toMap(
                                        "id", id))));
    }

    /**
     * 视频详情收藏请求
     */
    public void collectVideoDetail(long id, String requestUlr) {
        // commentOnVideo delivers under this same key, so a listener on it receives both kinds of
        // result.
        post("EVENT_KEY_RING_HOME_VIDEO_DETAIL_COLLECT",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), requestUlr, CollectionsUtils.toMap(
                                        "id", id))));
    }

    /**
     * 视频评论
     *
     * @param id        视频id
     * @param type      评论类型
     * @param commendId 评论回复ID
     * @param content   评论内容
     */
    public void commentOnVideo(long id, int type, long commendId, String content) {
        // The path is fixed at chuoRing/commend, and the four values go out as id, type, commendId
        // and content; the event key is the one collectVideoDetail uses.
        post("EVENT_KEY_RING_HOME_VIDEO_DETAIL_COLLECT",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "chuoRing/commend", CollectionsUtils.toMap(
                                        "id", id,
                                        "type", type,
                                        "commendId", commendId,
                                        "content", content))));
    }

    /***
     * 图文评论
     * @param requestUlr 请求地址
     * @param id  图文id
     * @param type 评论类型
     * @param commendId 评论回复ID
     * @param commend 评论
     */
    public void commentOnTuwen(String requestUlr, long id, int type, long commendId, String commend) {
        // The commend argument is sent under the parameter name content, and the path comes from
        // the caller rather than being fixed as in commentOnVideo.
        post("EVENT_KEY_RING_HOME_TUWEN_DETAIL_COLLECT",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), requestUlr, CollectionsUtils.toMap(
                                        "id", id,
                                        "type", type,
                                        "commendId", commendId,
                                        "content", commend))));
    }

    public void getVideoDetail(long id, String requestUlr) {
        // Mirrors getTuwenDetail, parsing a RingInfoDto, but delivers under the video detail key.
        post("EVENT_KEY_RING_HOME_VIDEO_DETAIL",
                new TypeToken<BaseResultEntity<RingInfoDto>>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity)
                                , requestUlr, CollectionsUtils.toMap(
                                        "id", id))));
    }

    /**
     * 话题列表
     */
    public void getTopicList(Map<String, String> parms) {
        // The caller's map goes out unchanged, so paging and filter parameters are the caller's
        // job; the result is a HttpListPager of TopicsBean.
        post("EVENT_KEY_RING_TOPIC_LIST",
                new TypeToken<BaseResultEntity<HttpListPager<TopicsBean>>>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "topic/list", parms)));
    }

    /**
     * 商品列表
     */
    public void getGoodsList(Map<String, String> parms) {
        // Like getTopicList, but it requests chuoRing/goodsList and parses pages of GoodsDto.
        post("EVENT_KEY_RING_GOODS_LIST",
                new TypeToken<BaseResultEntity<HttpListPager<GoodsDto>>>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "chuoRing/goodsList", parms)));
    }

    //视频详情页关注，取消关注
    public void toggleVideoAttention(boolean isCancel, long id) {
        String url;
        // Chooses the same two paths as toggleAttention, but always delivers under the fixed video
        // attention key instead of a caller-given one.
        if (isCancel) {
            url = "chuoRing/cancelAttestion";
        } else {
            url = "chuoRing/attention";
        }
        post("EVENT_KEY_RING_HOME_VIDEO_DETAIL_ATTENTON",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), url, CollectionsUtils.toMap("id", id))));
    }

    /**
     * 圈子分页列表
     */
    public void getRingResultList(Map<String, String> parms) {
        // Requests the same chuoRing/list path as getRingHomeList, but parses the reply as a
        // HttpListPager of RingInfoDto and delivers under a different key.
        post("EVENT_KEY_RING_HOME_RESULT_LIST",
                new TypeToken<BaseResultEntity<HttpListPager<RingInfoDto>>>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.GetData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "chuoRing/list", parms)));
    }

    /**
     * 圈子首页列表
     */
    public void getRingHomeList(Map<String, String> parms) {
        // This is the only method that passes the call to manager.b without a WaitCallback, and
        // its reply is parsed as RingInfoListDto.
        post("EVENT_KEY_RING_HOME_LIST",
                new TypeToken<BaseResultEntity<RingInfoListDto>>() {
                }.getType(),
                false, service -> manager.b(service.GetData(
                        MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "chuoRing/list", parms)));
    }


    /**
     * 上传一个图片文件到服务器/upload/image
     *
     * @param filePath 文件路径
     */
    public void uploadImageFile(String filePath) {
        //读取文件成byte[]并转base64
        byte[] buffer = new byte[0];
        // authId is reassigned inside the try block, so the lambda below cannot capture it
        // directly.
        String authId = "";
        try {
            // StreamUtil.read loads the whole file into one byte array, so memory use grows with
            // file size.
            FileInputStream inputStream = new FileInputStream(filePath);
            buffer = StreamUtil.read(inputStream);
            // Base64.DEFAULT wraps output lines, so the string contains line breaks; Base64 output
            // is ASCII, so the default charset does not change the text.
            authId = new String(Base64.encode(buffer, Base64.DEFAULT));
        } catch (Exception e) {
            // Any failure to open, read or encode is logged and ends the method, so no request is
            // sent and no event arrives under the image key; a null message logs as
            // null=Exception==.
            Log.e("信息", e.getMessage() + "=Exception==");
            return;
        }
        // Copying into a variable that is assigned only once makes it effectively final, which the
        // lambda needs in order to capture it.
        String data = authId;

        // The encoded file goes to upload/image as the single data parameter, and the reply is
        // parsed as UploadImageDto.
        post("EVENT_KEY_RING_PUSH_IMG",
                new TypeToken<BaseResultEntity<UploadImageDto>>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.PostData(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "upload/image", CollectionsUtils.toMap(
                                        "data", data))));
    }


    /**
     * 上传一个文件到服务器/upload/file
     *
     * @param filePath 文件路径
     */
    public void uploadVideoFile(String filePath) {
        // The parts map is built before post, outside the lambda, from the path given to this
        // call.
        Map<String, RequestBody> fileMap = buildFileParts(filePath);
        // Parses the reply as UploadImageDto, as the image upload does, but sends the parts to
        // upload/file and delivers under its own key.
        post("EVENT_KEY_RING_VIDEO_UPLOAD",
                new TypeToken<BaseResultEntity<UploadImageDto>>() {
                }.getType(),
                false, service -> manager.a
                        (new WaitCallback(view) {
                        }, service.PostMultiPartOne(
                                MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "upload/file",
                                fileMap)));
    }

    /**
     * 发送发布内容信息到服务器
     *
     * @param releaseCommentPost 发布内容参数
     */
    public void releaseComment(ReleaseCommentPost releaseCommentPost) {
        // The whole ReleaseCommentPost object is passed to PostData as the body, instead of a map
        // built here.
        post("EVENT_KEY_RING_HOME_RELEASE_PUSH",
                new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.a(new WaitCallback(view) {
                }, service.PostData(
                        MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "chuoRing/release",
                        releaseCommentPost)));
    }

    /**
     * 话题详情页
     *
     * @param id       话题ID
     * @param type     列表类型
     * @param page     页码
     * @param pageSize 条目数
     */
    public void getTopicDetail(long id, int type, int page, int pageSize) {
        // The page argument is sent as pageNo and the id as topicId; for example, topic 5 with
        // type 1, page 2 and pageSize 20 sends topicId=5, type=1, pageNo=2, pageSize=20.
        post("EVENT_KEY_RING_TOPIC_DETAIL"
                , new TypeToken<BaseResultEntity<TopicDetailDto>>() {
                }.getType()
                , false
                , service -> manager.a(new WaitCallback(view) {
                }
                , service.GetData(
                        MySharedPreferencesUtil.getSessionId(rxAppCompatActivity)
                        , "topic/detailList"
                        , CollectionsUtils.toMap("topicId"
                                , id
                                , "type"
                                , type
                                , "pageNo"
                                , page
                                , "pageSize"
                                , pageSize))));
    }

    /**
     * 举报
     */
    public void reportAccusation(AccusationPost accusationPost) {
        // Passes the AccusationPost object as the body to chuoRing/report and expects a raw
        // BaseResultEntity with no payload type.
        post("EVENT_KEY_RING_HOME_ACCUSATION"
                , new TypeToken<BaseResultEntity>() {
                }.getType()
                , false
                , service -> manager.a(new WaitCallback(view) {
                }, service.PostData(
                        MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "chuoRing/report", accusationPost)));
    }
}
