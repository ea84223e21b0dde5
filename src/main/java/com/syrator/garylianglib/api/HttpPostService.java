package com.syrator.garylianglib.api;

import com.garyliang.retrofitnet.lib.api.BaseResultEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Descriptions：不同的请求方式
 * <p>
 */
public interface HttpPostService {
    /**
     * 不带任何参数
     *
     * @param url
     * @return
     */
    @GET
    io.reactivex.Observable<BaseResultEntity> GetData(@Url String url);

    /**
     * 不带任何参数
     *
     * @param Authorization
     * @param url
     * @return
     */
    @GET
    io.reactivex.Observable<BaseResultEntity> GetData(@Header("Authorization") String Authorization, @Url String url);

    /**
     * 带map参数
     *
     * @param Authorization
     * @param url
     * @param paramsMap
     * @return
     */
    @GET
    io.reactivex.Observable<BaseResultEntity> GetData(@Header("Authorization") String Authorization, @Url String url, @QueryMap Map<String, String> paramsMap);

    /**
     * 带map参数
     *
     * @param url
     * @param paramsMap
     * @return
     */
    @GET
    io.reactivex.Observable<BaseResultEntity> GetData(@Url String url, @QueryMap() Map<String, String> paramsMap);



    /**
     * 带map参数
     *
     * @param url
     * @return
     */
    @GET
    io.reactivex.Observable<BaseResultEntity> GetMap(@Header("Authorization") String Authorization, @Url String url, @QueryMap() Map<String, Object> paramsMap);


    /**
     * 不带任何参数
     *
     * @param url
     * @return
     */
    @POST
    io.reactivex.Observable<BaseResultEntity> PostData(@Header("Authorization") String Authorization, @Url String url);

    /**
     * 带序列化对象参数
     *
     * @param url
     * @return
     */
    @POST
    io.reactivex.Observable<BaseResultEntity> PostData(@Url String url, @Body Object user);

    /**
     * 带序列化对象参数
     *
     * @param url
     * @return
     */
    @POST
    io.reactivex.Observable<BaseResultEntity> PostData(@Header("Authorization") String Authorization, @Url String url, @Body Object user);

    /**
     * 带map参数
     *
     * @param url
     * @param map
     * @return
     */
    @POST
    io.reactivex.Observable<BaseResultEntity> PostData(@Url String url, @Body Map<String, String> map);


    /**
     * 带map参数
     *
     * @param url
     * @param map
     * @return
     */
    @POST
    io.reactivex.Observable<BaseResultEntity> PostData(@Header("Authorization") String Authorization, @Url String url, @Body Map<String, String> map);

    /**
     * 不带任何参数
     *
     * @param url
     * @return
     */
    @PUT
    io.reactivex.Observable<BaseResultEntity> PutData(@Header("Authorization") String Authorization, @Url String url);


    /**
     * 带map参数
     *
     * @param url
     * @param map
     * @return
     */
    @PUT
    io.reactivex.Observable<BaseResultEntity> PutData(@Url String url, @Body Map<String, String> map);


    /**
     * 带map参数
     *
     * @param url
     * @param map
     * @return
     */
    @PUT
    io.reactivex.Observable<BaseResultEntity> PutData(@Header("Authorization") String Authorization, @Url String url, @Body Map<String, String> map);

    /**
     * 带序列化对象参数
     *
     * @param url
     * @return
     */
    @PUT
    io.reactivex.Observable<BaseResultEntity> PutData(@Url String url, @Body Object user);

    /**
     * 带序列化对象参数
     *
     * @param url
     * @return
     */
    @PUT
    io.reactivex.Observable<BaseResultEntity> PutData(@Header("Authorization") String Authorization, @Url String url, @Body Object user);

    /**
     * 带DELETE方法，并将参数裹在Query中
     *
     * @param Authorization
     * @param url
     * @param paramsMap
     * @return
     */
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type: application/json" +
            "")
    io.reactivex.Observable<BaseResultEntity> DeleteData(@Header("Authorization") String Authorization, @Url String url, @QueryMap Map<String, String> paramsMap);

    /**
     * 带DELETE方法，并将参数裹在Body中
     * 带header
     *
     * @param Authorization
     * @param url
     * @param body
     * @return
     */
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type: application/json" +
            "")
    io.reactivex.Observable<BaseResultEntity> DeleteData(@Header("Authorization") String Authorization, @Url String url, @Body Object body);

    /**
     * post提交文件ONE
     *
     * @param url
     * @param maps
     * @return
     */
    @Multipart
    @POST
    io.reactivex.Observable<BaseResultEntity> PostMultiPartOne(@Header("Authorization") String Authorization, @Url String url, @PartMap Map<String, RequestBody> maps);


}
