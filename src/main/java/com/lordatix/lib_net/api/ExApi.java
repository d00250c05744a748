/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method maps a
 * path, a verb and fixed headers to an RxJava 2 Observable or Flowable typed with the parsed
 * reply. Callers fill a Map<String, String> with parameters, call a method and subscribe; the
 * request is issued on subscription, not when the method is called. Most replies are wrapped in
 * BaseResult<T> with T chosen per endpoint, while ResponseUser, ResponseSignIn, ResponseSignInfo,
 * ResponseSearchBanner and ResponsePersonalTkConfigActivity are declared as the whole body. Paths
 * with a leading slash resolve from the host root of the base URL, whereas requestPrivilege's
 * "taobaoapi/get-activity-link" resolves under the base URL's own path, and its encoded=true "p"
 * value must arrive already URL-encoded.
 */
package com.lordatix.lib_net.api;

import com.google.gson.JsonObject;
import com.lordatix.lib_base.entity.AuthPointResponse;
import com.lordatix.lib_base.entity.BaseListData;
import com.lordatix.lib_base.entity.BaseResult;
import com.lordatix.lib_base.entity.BindInviteCodeEntity;
import com.lordatix.lib_base.entity.CommentIntroResponse;
import com.lordatix.lib_base.entity.CpsMtBean;
import com.lordatix.lib_base.entity.CpsMtCheckAliMamaBean;
import com.lordatix.lib_base.entity.CpsMtListBean;
import com.lordatix.lib_base.entity.GoodsDCommentsResponse;
import com.lordatix.lib_base.entity.GoodsThingsBean;
import com.lordatix.lib_base.entity.HomeMsgBean;
import com.lordatix.lib_base.entity.InvitePosterEntity;
import com.lordatix.lib_base.entity.JdShareBean;
import com.lordatix.lib_base.entity.NineNewListDataBean;
import com.lordatix.lib_base.entity.OrderCategoryBean;
import com.lordatix.lib_base.entity.OrderList;
import com.lordatix.lib_base.entity.OrderListPointData;
import com.lordatix.lib_base.entity.OrderSearchList;
import com.lordatix.lib_base.entity.PddRedBean;
import com.lordatix.lib_base.entity.PointInfoBean;
import com.lordatix.lib_base.entity.PointSignNotifyData;
import com.lordatix.lib_base.entity.ProxyEarningSubDetailsBean;
import com.lordatix.lib_base.entity.ProxyEarningsDetail;
import com.lordatix.lib_base.entity.ProxyEarningsHistory;
import com.lordatix.lib_base.entity.ProxyEarningsSettle;
import com.lordatix.lib_base.entity.ProxyEarningsWithdrawInfo;
import com.lordatix.lib_base.entity.ProxyEarningsWithdrawListEntity;
import com.lordatix.lib_base.entity.ProxyMineEarningsModel;
import com.lordatix.lib_base.entity.ProxyMineTopUserModel;
import com.lordatix.lib_base.entity.ProxySysSwitchBean;
import com.lordatix.lib_base.entity.ProxySysUserConfigBean;
import com.lordatix.lib_base.entity.ResponsePersonalTkConfigActivity;
import com.lordatix.lib_base.entity.ResponseSearchBanner;
import com.lordatix.lib_base.entity.ResponseSignIn;
import com.lordatix.lib_base.entity.ResponseSignInfo;
import com.lordatix.lib_base.entity.ResponseUser;
import com.lordatix.lib_base.entity.SearchCpsSwitchBean;
import com.lordatix.lib_base.entity.ShareContentBean;
import com.lordatix.lib_base.entity.ShareGoodsStatitasRespionse;
import com.lordatix.lib_base.entity.ShareHistoryListResponse;
import com.lordatix.lib_base.entity.ShogakuinEntity;
import com.lordatix.lib_base.entity.ShopInfoResponse;
import com.lordatix.lib_base.entity.SnapUpCategoryEntity;
import com.lordatix.lib_base.entity.SnapUpCategoryEntityPhp;
import com.lordatix.lib_base.entity.SnapUpListItemEntity;
import com.lordatix.lib_base.entity.SnapUpListItemEntityPhp;
import com.lordatix.lib_base.entity.SuperRedPackResponse;
import com.lordatix.lib_base.entity.TbActivityPrivilege;
import com.lordatix.lib_base.entity.ThingsCategoryBean;
import com.lordatix.lib_base.entity.ThingsTipOffItem;
import com.lordatix.lib_base.entity.ThingsTipOffItemGoods;
import com.lordatix.lib_base.entity.ToolsConvertedContent;
import com.lordatix.lib_base.entity.UcmBean;
import com.lordatix.lib_base.entity.UserFansEntity;
import com.lordatix.lib_base.entity.UserFansResponse;
import com.lordatix.lib_base.entity.WebViewSpeSubShareBean;
import com.lordatix.lib_base.entity.goods.NormGoodsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit implements this interface at runtime, so the Retrofit instance that creates it needs an
 * RxJava 2 call adapter for the Observable and Flowable returns, plus a converter for the entity
 * types. Every method sends an urlname header carrying one of cms_java, cms_go, cms_java_point or
 * base. The base methods mostly hit path "/" and differ only in their query map, so the map's keys
 * decide which operation runs, and the caller must pick the method whose return type fits that
 * reply. getProxyAdConfig1/getProxyAdConfig and getTipOffListSingle/getTipOffListMulti likewise
 * send identical requests that are parsed into different types.
 */
public interface ExApi {

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/api/agency/user/login")
    Observable<ResponseUser> userLogin(@FieldMap Map<String, String> map);

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/api/agency/user/register")
    Observable<ResponseUser> userRegist(@FieldMap Map<String, String> map);

    /*
     * 获取验证码
     * 获取验证码*/
    @GET("/api/agency/user/send-code")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<String>> sendVerifyCode(@QueryMap Map<String, String> map);

    /**
     * 验证验证码
     */
    @GET("/api/agency/user/verification-code")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<String>> verifyCode(@QueryMap Map<String, String> map);


    /**
     * 找回密码
     */
    @FormUrlEncoded
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/api/agency/user/find-pwd")
    Observable<ResponseUser> findPassword(@FieldMap Map<String, String> map);

    /*
     * 修改密码
     */
    @FormUrlEncoded
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/api/agency/user/modify-pwd")
    Observable<ResponseUser> modifyPassword(@FieldMap Map<String, String> map);

    /*
     * 注销账号
     */
    @FormUrlEncoded
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/api/agency/user/user-log-off")
    Observable<BaseResult<String>> logoff(@FieldMap Map<String, String> map);

    /*
     * 第一次版本获取激活数据
     * */
    @GET("/api/agency/config/get-user-config")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<ProxySysUserConfigBean>> getProxyUserConfig(@QueryMap Map<String, String> map);

    /*
     * 获取用户头部数据
     * */
    @GET("/api/agency/user/get-income-overview")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<ProxyMineEarningsModel>> getMineEarningData(@QueryMap Map<String, String> map);

    /*
     * 获取用户数据
     * */
    @GET("/api/agency/user/get-user-info")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<ProxyMineTopUserModel>> getMineTopUserInfo(@QueryMap Map<String, String> map);

    /*
     * 绑定邀请码
     * */
    @GET("/api/agency/user/add-invite-code")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<BindInviteCodeEntity>> requestSubmitInviteCode(@QueryMap Map<String, String> map);

    /**
     * 获取推广信息
     */
    @GET("/api/agency/user/get-invite-info")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<InvitePosterEntity>> requestGetInvitePoster(@QueryMap Map<String, String> map);

    /**
     * 代理收益订单列表
     */
    @GET("/api/agency/order/get-order-list-new")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<List<OrderList>>> getOrderList(@QueryMap Map<String, String> map);

    /**
     * 订单渠道信息
     */
    @GET("/api/agency/order/get-chanle-info")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<ArrayList<OrderCategoryBean>>> getOrderChanelInfo(@QueryMap Map<String, String> map);

    /**
     * 订单查询
     */
    @GET("/api/agency/order/order-query")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<List<OrderSearchList>>> orderSearch(@QueryMap Map<String, String> map);

    /**
     * 代理总收益
     */
    @GET("/api/agency/order/get-income-total")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ProxyEarningsDetail>> getEarningsDetailTotal(@QueryMap Map<String, String> map);

    /**
     * 代理总收益各个子类的收益
     */
    @GET("/api/agency/order/get-own-day-income")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ProxyEarningsHistory>> getEarningsDetailByType(@QueryMap Map<String, String> map);

    /**
     * 代理总收益各个子类的收益-历史收益
     */
    @GET("/api/agency/order/get-history-income")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<List<ProxyEarningsHistory>>> getEarningHistory(@QueryMap Map<String, String> map);

    /*
     * 结算明细
     * */
    @GET("/api/agency/income/get-settlement-details")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<List<ProxyEarningsSettle>>> getEarningSettle(@QueryMap Map<String, String> map);

    /**
     * 各个子类的收益- 即梯子，订单列表
     */
    @GET("/api/agency/order/get-order-detail")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ProxyEarningSubDetailsBean>> getEarningsOrderDetailByType(@QueryMap Map<String, String> map);

    /**
     * 邀请人数
     */
    @GET("/api/agency/user/get-second-level")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<ArrayList<UserFansEntity>>> getChildFans(@QueryMap Map<String, String> map);

    /*
     * 我的粉丝
     * */
    @GET("/api/agency/user/get-fans")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<UserFansResponse>> getFans(@QueryMap Map<String, String> map);


    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/api/agency/order/one-key-claim")
    Observable<BaseResult<JsonObject>> orderClaim(@QueryMap Map<String, String> map);

    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    @POST("/api/agency/withdrawals/withdrawal-application")
    Observable<BaseResult<JsonObject>> withdraw(@QueryMap Map<String, String> map);

    /*
     * 支付宝授权截图上传
     * */
    @FormUrlEncoded
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/api/agency/user/save-authorizate-img")
    Observable<BaseResult<String>> saveTbAuthImage(@FieldMap Map<String, String> map);

    /*
     * 根据授权状态判断是否返回审核成功时的文案
     * @return 授权状态（未授权：0，审核中：1，审核失败：2，审核成功：3）
     * */
    @GET("/api/agency/user/judge-authorizate")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<Integer>> getTbAuth(@QueryMap Map<String, String> map);

    /**
     * Returns a single string payload from /api/agency/getAuthorizeUrl. Unlike its neighbours,
     * this path sits directly under /api/agency with no user, order or config segment. It uses the
     * same cms_java header and query-map style as getTbAuth above. Because a GET carries no body,
     * Retrofit sends the declared form Content-Type only as a plain request header. Nothing in the
     * interface ties this call to saveTbAuthImage or getTbAuth, so any ordering between them is
     * left to the caller.
     */
    @GET("/api/agency/getAuthorizeUrl")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<String>> getLjxhAuthUrl(@QueryMap Map<String, String> map);

    /**
     * 同步代理配置数据
     */
    @GET("/api/agency/config/get-dtk-agency-config")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<UcmBean>> syncUcmData(@QueryMap Map<String, String> map);

    /*
     * 获取总共提现信息
     * */
    @GET("/api/agency/withdrawals/get-withdrawals-total-v2")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<String>> getWithdrawTotal(@QueryMap Map<String, String> map);

    /*
     * 获取提现信息
     * */
    @GET("/api/agency/withdrawals/get-withdrawals-info-v2")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ProxyEarningsWithdrawInfo>> getWithdrawInfo(@QueryMap Map<String, String> map);

    /*
     * 获取提现列表
     * */
    @GET("/api/agency/withdrawals/get-withdrawal-record-v2")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<ProxyEarningsWithdrawListEntity>>> getWithdrawList(@QueryMap Map<String, String> map);

    /*
     * 新版带Activity参数的链接转换
     * */
    @GET("taobaoapi/get-activity-link")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<TbActivityPrivilege>> requestPrivilege(@Query(value = "p", encoded = true) String activityParam);


    /**
     * 奔驰的广告列表 （APIProxyHomeActivityConfigItem)
     */
    @GET("/api/agency/config/get-agent-banner")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<ResponseSearchBanner> getProxyAdConfig1(@QueryMap Map<String, String> map);

    /**
     * 奔驰的广告列表 （APIProxyHomeActivityConfigItem)
     */
    @GET("/api/agency/config/get-agent-banner")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseResult<JsonObject>> getProxyAdConfig(@QueryMap Map<String, String> map);


    /**
     * 新人专享列表
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<NineNewListDataBean>>> getAPIGoodsList(@QueryMap Map<String, String> map);

    /**
     * 非爆款，非新人专享的商品列表 （API_GoodsFindGoodsListItem)
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<NormGoodsBean>>> getNormalList(@QueryMap Map<String, String> map);

    /**
     * 爆款精参商品列表 （API_HotGoodsFindGoodsListItem)
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<NormGoodsBean>>> getForecastGoodsList(@QueryMap Map<String, String> map);


    /**
     * 新版分类
     */
    @GET("/dtk_go_app_api/cms/v1/categories")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ThingsCategoryBean>> getCategoryList(@QueryMap Map<String, String> map);

    /**
     * 好物列表
     */
    @GET("/dtk_go_app_api/cms/v1/articles")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<GoodsThingsBean>> getThingListByID(@QueryMap Map<String, String> map);

    /**
     * 商品曝光列表 根据接口返回类型，仅适用于单个tab切换，多个tab切换数据混乱的问题
     */
    @GET("/api/tb-service/news/pages")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<BaseListData<ThingsTipOffItemGoods>>> getTipOffListSingle(@QueryMap Map<String, String> map);

    /**
     * 商品曝光列表
     * 多种不同type的数据合并
     */
    @GET("/api/tb-service/news/pages")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<BaseListData<ThingsTipOffItem>>> getTipOffListMulti(@QueryMap Map<String, String> map);


    /**
     * 关联转换后的信息
     */
    @GET("/api/goods/get-comment-introduce")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<CommentIntroResponse>> getCommentIntroduce(@QueryMap Map<String, String> map);

    /*
     * 获取商品评论信息
     * */
    @GET("/api/goods/get-goods-comments")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<GoodsDCommentsResponse>> getGoodsComments(@QueryMap Map<String, String> map);


    /**
     * 获取淘口令
     */
    @POST("/taobaoapi/analysis-mixed-text")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ToolsConvertedContent>> convertLink(@QueryMap Map<String, String> map);

    /*
     * 同步友盟分享数据
     * */
    @GET("/dtk_go_app_api/cms/v1/get-share-config")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ShareContentBean>> syncUmShareData(@QueryMap Map<String, String> map);

    /*
     * 获取主页广告数据
     * */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Flowable<BaseResult<JsonObject>> requestNormalGet(@QueryMap Map<String, String> map);

    /**
     * PDD分享资源链接
     */
    @GET("/dtk_go_app_api/cms/pdd/v1/get-resource-url-gen")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<PddRedBean>> getPddShare(@QueryMap Map<String, String> map);

    /*
     * 获取商铺部分数据
     * */
    @GET("/api/goods/get-goods-shop-info")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ShopInfoResponse.Shop>> getShopGoodsInfo(@QueryMap Map<String, String> map);

    /*
     * 获取闲鱼收料部分数据
     * */
    @GET("/api/agency/user/get-shogakuin-info")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<List<ShogakuinEntity>>> getShogakuinListByType(@QueryMap Map<String, String> map);

    /*
     * 获取闲鱼收料部分数据
     * */
    @GET("/api/agency/user/get-shogakuin-info-detail")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<String>> loadHtmlDataById(@QueryMap Map<String, String> map);

    /**
     * 京东分享再创作
     */
    @GET("/dtk_go_app_api/cms/v1/jd/goods-share")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<JdShareBean>> getJdGoodShareStr(@QueryMap Map<String, String> map);

    /**
     * 根据订单的反馈日志发布的问题，同步获取帮助中心页面的链接
     */
    @GET("/api/agency/order/get-app-order-problem-page")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<String>> getOrderQs(@QueryMap Map<String, String> map);

    /**
     * 获取订单问题页面的链接
     */
    @GET("/api/order/order-problems-url")
    @Headers({"urlname:cms_java_point", "Content-Type: application/json; charset=utf-8"})
    Flowable<BaseResult<String>> getOrderQsUrl(@QueryMap Map<String, String> map);

    /**
     * 拉取淘宝PID
     */
    @GET("/dtk_go_app_api/cms/meituan/v1/check-rid-pid")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<CpsMtCheckAliMamaBean>> getAliMamaInfo(@QueryMap Map<String, String> map);

    /**
     * 拉取美团外卖列表
     */
    @GET("/dtk_go_app_api/cms/meituan/v1/get-config")
    @Headers({"urlname:cms_go", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<List<CpsMtListBean>>> getMtList(@QueryMap Map<String, String> map);

    /**
     * 获取美团外卖链接
     */
    @GET("/dtk_go_app_api/cms/meituan/v1/get-link")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<CpsMtBean>> getMtInfo(@QueryMap Map<String, String> map);


    /**
     * 同步迭代后的分享数据
     */
    @GET("/dtk_go_app_api/cms/v1/get-column-share-material")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ShareContentBean>> getShareContentBeanByType(@QueryMap Map<String, String> map);


    /**
     * 惠令筛
     */
    @GET("/api/goods/rushing-ranking/cate-list/v1")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<SnapUpCategoryEntity>>> getSnapUpCategory(@QueryMap Map<String, String> map);

    /*
     * 惠令筛排序列表
     * */
    @GET("/api/goods/rushing-ranking/goods-list2/v2")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<SnapUpListItemEntity>>> getSnapUpGoodsList(@QueryMap Map<String, String> map);

    /**
     * 获取用户信息
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<PointInfoBean>> getPointInfo(@QueryMap Map<String, String> map);

    /**
     * 签到
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ResponseSignIn> sign(@QueryMap Map<String, String> map); /*签到页签到的接口返回类型*/

    /*
     * 获取积分订单列表
     * */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<OrderListPointData>> getPointOrderList(@QueryMap Map<String, String> map);

    /*
     * 签到信息
     * */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ResponseSignInfo> getSignInfo(@QueryMap Map<String, String> map);

    /**
     * 设置签到提醒开关
     */
    @GET("/api/sign/update-sign-remind-switch")
    @Headers({"urlname:cms_java_point", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResult<PointSignNotifyData>> setSignRemind(@QueryMap Map<String, String> map);

    /**
     * 新版热云url转换
     */
    @POST("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Flowable<BaseResult<String>> requestNormalPost(@Body RequestBody body);

    /**
     * 获取商品聚合列表
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<NormGoodsBean>>> getGatherList(@QueryMap Map<String, String> map);

    /**
     * 获取个人活动配置
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<ResponsePersonalTkConfigActivity> getPersonalActivity(@QueryMap Map<String, String> map);

    /**
     * 惠令筛
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<SnapUpCategoryEntityPhp>>> getSnapUpCategoryPhp(@QueryMap Map<String, String> map);

    /*
     * 惠令筛排序列表
     * */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<SnapUpListItemEntityPhp>> getSnapUpGoodsListPhp(@QueryMap Map<String, String> map);

    /*
     * 惠令筛排序列表
     * */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Flowable<BaseResult<SnapUpListItemEntityPhp>> getSnapUpGoodsListPhp1(@QueryMap Map<String, String> map);


    /**
     * 新版的营->销活动接口
     */
    @GET("/")
    @Headers({"urlname:base", "Content-Type: application/json; charset=utf-8"})
    Observable<ResponseSearchBanner> getActivityAdConfig(@QueryMap Map<String, String> map);

    /*
     * 获取首页消息
     * */
    @GET("/dtk_go_app_api/cms/v1/get-index-msg")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<List<HomeMsgBean>>> getHomeMsgList(@QueryMap Map<String, String> map);


    /**
     * 绑定推送token client
     */
    @POST("/pushservice/api/url/userAppInfo/add-user-app-info")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Flowable<BaseResult<String>> bindPushClient(@Body RequestBody body);


    /**
     * 授权后增加积分
     */
    @GET("/api/share-makes-wap/add-point-after-authorization")
    @Headers({"urlname:cms_java_point", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<AuthPointResponse>> getAuthPoint(@QueryMap Map<String, String> map);

    /*
     * 拉取超级红包的信息
     * */
    @GET("/dtk_go_app_api/cms/v1/red-package-conf")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<SuperRedPackResponse>> getSuperRedPacketConfig(@QueryMap Map<String, String> map);

    /**
     * 获取分享任务的历史数据
     */
    @GET("/api/shareGoods/get-share-goods-records")
    @Headers({"urlname:cms_java_point", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ShareHistoryListResponse>> getShareGoodsHistoryList(@QueryMap Map<String, String> map);

    /*
     * 分享任务点击链接的网页
     * */
    @GET("/api/shareGoods/get-faq")
    @Headers({"urlname:cms_java_point", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<String>> getShareGoodsQuestion(@QueryMap Map<String, String> map);

    /**
     * 查询分享任务统计
     */
    @GET("/api/shareGoods/get-share-goods-statistics")
    @Headers({"urlname:cms_java_point", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<ShareGoodsStatitasRespionse>> getShareGoodsStatistics(@QueryMap Map<String, String> map);

    /**
     * 查询各代理开关配置
     */
    @GET("/api/agency/config/get-share-config-status")
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseResult<ProxySysSwitchBean>> getProxySysSwitch(@QueryMap Map<String, String> map);

    /**
     * 查询DK的淘宝精选的CPS开关配置
     */
    @GET("/dtk_go_app_api/cms/v1/cps-switch-status")
    @Headers({"urlname:cms_go", "Content-Type: application/json; charset=utf-8"})
    Observable<BaseResult<SearchCpsSwitchBean>> getCpsSwitch(@QueryMap Map<String, String> map);

    /**
     * WEBVIEW 分享营销配置接口
     */
    @GET("/api/goods/share-topic-info")
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    Flowable<BaseResult<WebViewSpeSubShareBean>> getWebViewSpeSubShare(@QueryMap Map<String, String> map);
}
