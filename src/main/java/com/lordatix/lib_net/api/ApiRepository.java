/*
 * A single enum constant holds one ExApi proxy built from RetrofitManager's shared Retrofit
 * instance. Every public method passes its map or body unchanged to the ExApi method of the same
 * name and returns that RxJava stream as is. Because no parameters are added or checked here, the
 * request paths, headers and encodings all come from ExApi's declarations. Callers reach every
 * endpoint through ApiRepository.INSTANCE, and the proxy exists before any method can run. Most
 * methods return Observable and a few return Flowable; most payloads are wrapped in BaseResult,
 * but some response classes come back bare.
 */
package com.lordatix.lib_net.api;

import com.google.gson.JsonObject;
import com.lordatix.lib_base.entity.AppUmShareConfigBean;
import com.lordatix.lib_base.entity.AuthPointResponse;
import com.lordatix.lib_base.entity.BaseListData;
import com.lordatix.lib_base.entity.BaseResult;
import com.lordatix.lib_base.entity.BindInviteCodeEntity;
import com.lordatix.lib_base.entity.CommentIntroResponse;
import com.lordatix.lib_base.entity.GoodsDCommentsResponse;
import com.lordatix.lib_base.entity.InvitePosterEntity;
import com.lordatix.lib_base.entity.NineNewListDataBean;
import com.lordatix.lib_base.entity.OrderCategoryBean;
import com.lordatix.lib_base.entity.OrderList;
import com.lordatix.lib_base.entity.OrderListPointData;
import com.lordatix.lib_base.entity.OrderSearchList;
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
import com.lordatix.lib_base.entity.ShareGoodsStatitasRespionse;
import com.lordatix.lib_base.entity.ShareHistoryListResponse;
import com.lordatix.lib_base.entity.ShogakuinEntity;
import com.lordatix.lib_base.entity.ShopInfoResponse;
import com.lordatix.lib_base.entity.SnapUpCategoryEntity;
import com.lordatix.lib_base.entity.SnapUpCategoryEntityPhp;
import com.lordatix.lib_base.entity.SnapUpListItemEntity;
import com.lordatix.lib_base.entity.SnapUpListItemEntityPhp;
import com.lordatix.lib_base.entity.ThingsTipOffItem;
import com.lordatix.lib_base.entity.ThingsTipOffItemGoods;
import com.lordatix.lib_base.entity.UcmBean;
import com.lordatix.lib_base.entity.UserFansEntity;
import com.lordatix.lib_base.entity.UserFansResponse;
import com.lordatix.lib_base.entity.WebViewSpeSubShareBean;
import com.lordatix.lib_base.entity.goods.NormGoodsBean;
import com.umeng.umzid.pro.RetrofitManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * Api仓库
 * 对所有API进行统一隐藏在此处
 */
public  enum  ApiRepository {
   /**
    * As an enum constant, INSTANCE is created exactly once by the JVM during class initialization,
    * so all callers share one api proxy without any locking.
    */
   INSTANCE;
    /**
     * Runs while INSTANCE is constructed, so RetrofitManager must already hand out a configured
     * Retrofit the first time ApiRepository is touched; if this line throws, the enum class fails
     * to initialize and each later access fails with it.
     */
    private ExApi api=RetrofitManager.getInstance().getRetrofit().create(ExApi.class);

    /**
     * The payload is left as an untyped Gson JsonObject, so callers read fields by name themselves
     * instead of through an entity class.
     */
    public Flowable<BaseResult<JsonObject>> requestNormalGet(Map<String, String> uriParas) {
        return api.requestNormalGet(uriParas);
    }
    public Flowable<BaseResult<WebViewSpeSubShareBean>> getWebViewSpeSubShare(Map<String, String> uriParas) {
        return api.getWebViewSpeSubShare(uriParas);
    }
    /**
     * The only method here that takes a prebuilt okhttp RequestBody instead of a parameter map, so
     * the caller decides the body's media type when building it.
     */
    public Flowable<BaseResult<String>> bindPushClient(RequestBody body) {
        return api.bindPushClient(body);
    }
    public Flowable<BaseResult<String>> getOrderQsUrl(Map<String, String> uriParas) {
        return api.getOrderQsUrl(uriParas);
    }

    /**
     * Observable methods start here; since generics are invariant, each declared element type must
     * match ExApi's declaration exactly for this forwarding to compile.
     */
    public Observable<BaseResult<ShareGoodsStatitasRespionse>> getShareGoodsStatistics(Map<String, String> uriParas) {
        return api.getShareGoodsStatistics(uriParas);
    }
    public Observable<BaseResult<ShareHistoryListResponse>> getShareGoodsHistoryList(Map<String, String> uriParas) {
        return api.getShareGoodsHistoryList(uriParas);
    }
    public Observable<BaseResult<String>> getShareGoodsQuestion(Map<String, String> uriParas) {
        return api.getShareGoodsQuestion(uriParas);
    }
    /**
     * The payload is the nested ShopInfoResponse.Shop type, not the outer response class.
     */
    public Observable<BaseResult<ShopInfoResponse.Shop>> getShopGoodsInfo(Map<String, String> uriParas) {
        return api.getShopGoodsInfo(uriParas);
    }
    public Observable<BaseResult<CommentIntroResponse>> getCommentIntroduce(Map<String, String> uriParas) {
        return api.getCommentIntroduce(uriParas);
    }
    public Observable<BaseResult<GoodsDCommentsResponse>> getGoodsComments(Map<String, String> uriParas) {
        return api.getGoodsComments(uriParas);
    }



    public Observable<BaseResult<AuthPointResponse>> getAuthPoint(Map<String, String> uriParas) {
        return api.getAuthPoint(uriParas);
    }





    //******************      抢购列表       start  ********************//
    public Observable<BaseResult<List<SnapUpCategoryEntity>>> getSnapUpCategory(Map<String, String> uriParas) {
        return api.getSnapUpCategory(uriParas);
    }
    public Observable<BaseResult<List<SnapUpListItemEntity>>> getSnapUpGoodsList(Map<String, String> uriParas) {
        return api.getSnapUpGoodsList(uriParas);
    }
    //******************      抢购列表        end  ********************//
    //******************      抢购列表       start  ********************//
    public Observable<BaseResult<List<SnapUpCategoryEntityPhp>>> getSnapUpCategoryPhp(Map<String, String> uriParas) {
        return api.getSnapUpCategoryPhp(uriParas);
    }
    /**
     * Unlike getSnapUpGoodsList, the payload is one SnapUpListItemEntityPhp object rather than a
     * List, so the two goods-list calls cannot be swapped for each other.
     */
    public Observable<BaseResult<SnapUpListItemEntityPhp>> getSnapUpGoodsListPhp(Map<String, String> uriParas) {
        return api.getSnapUpGoodsListPhp(uriParas);
    }
    //******************      抢购列表        end  ********************//
    public Flowable<BaseResult<SnapUpListItemEntityPhp>> getSnapUpGoodsListPhp1(Map<String, String> uriParas) {
        // Same payload type as getSnapUpGoodsListPhp, but returned as Flowable instead of Observable, so the
        // two cannot stand in for each other at call sites.
        return api.getSnapUpGoodsListPhp1(uriParas);
    }


 /********************************收益*************************************/

    public Observable<BaseResult<ProxyEarningsDetail>> getEarningsDetailTotal(Map<String, String> uriParas) {
        return api.getEarningsDetailTotal(uriParas);
    }
    public Observable<BaseResult<ProxyEarningsHistory>> getEarningsDetailByType(Map<String, String> uriParas) {
        return api.getEarningsDetailByType(uriParas);
    }
    public Observable<BaseResult<ProxyEarningSubDetailsBean>> getEarningsOrderDetailByType(Map<String, String> uriParas) {
        return api.getEarningsOrderDetailByType(uriParas);
    }
    /**
     * Takes a raw Map, so the compiler accepts any key and value types; unlike the Map<String,
     * String> methods above, nothing here stops a caller from passing non-String values.
     */
    public Observable<BaseResult<List<ProxyEarningsHistory>>> getEarningHistory(Map uriParas) {
        return api.getEarningHistory( uriParas);
    }
    /**
     * Same raw-Map signature as getEarningHistory, returning a List of ProxyEarningsSettle
     * entries.
     */
    public Observable<BaseResult<List<ProxyEarningsSettle>>> getEarningSettle(Map uriParas) {
        return api.getEarningSettle( uriParas);
    }
    public Observable<BaseResult<ProxyEarningsWithdrawInfo>>getWithdrawInfo(Map<String,String> uriParas){
        return api.getWithdrawInfo(uriParas);
    }
    /**
     * The withdrawal result comes back as a raw JsonObject, so no entity shape is enforced on it.
     */
    public Observable<BaseResult<JsonObject>>withdraw(Map<String,String> uriParas){
        return api.withdraw(uriParas);
    }

    /**
     * The total arrives as a String payload; any arithmetic on it needs the caller to parse it
     * first.
     */
    public Observable<BaseResult<String>> getWithdrawTotal(Map<String,String> uriParas){
        return api.getWithdrawTotal(uriParas);
    }

    public Observable<BaseResult<List<ProxyEarningsWithdrawListEntity>>> getWithdrawList(Map<String,String> uriParas){
        return api.getWithdrawList(uriParas);
    }



    /**
     * ------------------------------APP个人定制主页面信息配置----------------------------------
     */
    public Observable<ResponsePersonalTkConfigActivity> getPersonalActivity(Map<String, String> uriParas) {
        // Returns the response class directly, not wrapped in BaseResult, so result handling
        // written for BaseResult does not apply to this call or to getActivityAdConfig below.
        return api.getPersonalActivity(uriParas);
    }

    public Observable<ResponseSearchBanner> getActivityAdConfig(Map<String, String> uriParas) {
        return api.getActivityAdConfig(uriParas);
    }


    public Observable<BaseResult<PointInfoBean>> getPointInfo(Map<String, String> uriParas) {
        return api.getPointInfo(uriParas);
    }

    public Observable<BaseResult<ProxySysUserConfigBean>> getProxyUserConfig(Map<String, String> uriParas) {
        return api.getProxyUserConfig(uriParas);
    }

    //发送验证码
    public Observable<BaseResult<String>> sendVerifyCode(Map map) {
        // Raw Map parameter, as in the account methods that follow. Login, registration and both
        // password calls return ResponseUser bare, while the code calls return BaseResult<String>.
        return api.sendVerifyCode(map);
    }

    //用户登录
    public Observable<ResponseUser> userLogin(Map map) {
        return api.userLogin(map);
    }


    public Observable<BaseResult<String>> verifyCode(Map map) {
        return api.verifyCode(map);
    }

    //注册
    public Observable<ResponseUser> userRegist(Map map) {
        return api.userRegist(map);
    }


    public Observable<ResponseUser> findPassword(Map map) {
        return api.findPassword(map);
    }


    public Observable<ResponseUser> modifyPassword(Map map) {
        return api.modifyPassword(map);
    }

    /**
     * The payload is a boxed Integer; unboxing a null value into an int would throw a
     * NullPointerException.
     */
    public Observable<BaseResult<Integer>> getTbAuth(Map map) {
        return api.getTbAuth(map);
    }

    //我的顶部信息
    public Observable<BaseResult<ProxyMineTopUserModel>> getMineTopUserInfo(Map map) {
        return api.getMineTopUserInfo(map);
    }

    /**
     * Declared with ArrayList rather than List, so ExApi must declare the same ArrayList type for
     * this return to compile.
     */
    public Observable<BaseResult<ArrayList<OrderCategoryBean>>> getOrderChanelInfo(Map map) {
        return api.getOrderChanelInfo(map);
    }

    //我的收益数据
    public Observable<BaseResult<ProxyMineEarningsModel>> getMineEarningData(Map map) {
        return api.getMineEarningData(map);
    }

    //邀请码
    public Observable<BaseResult<BindInviteCodeEntity>> requestSubmitInviteCode(Map map) {
        return api.requestSubmitInviteCode(map);
    }

    //获取粉丝接口
    public Observable<BaseResult<UserFansResponse>> getFans(Map map) {
        return api.getFans(map);
    }

    //子粉丝接口
    public Observable<BaseResult<ArrayList<UserFansEntity>>> getChildFans(Map map) {
        // Also typed as ArrayList, so any change to the element or list type must be made in ExApi
        // as well.
        return api.getChildFans(map);
    }

    //UCM
    public Observable<BaseResult<UcmBean>> syncUcmData(Map map) {
        return api.syncUcmData(map);
    }

    //触发up盟相关数据
    public Observable<BaseResult<AppUmShareConfigBean>> syncUmShareData(Map map) {
        // Casting through raw Observable makes the compiler accept whatever type ExApi declares. Because
        // generics are erased, a mismatch does not fail here. It shows up as a ClassCastException
        // only where a subscriber reads the data as AppUmShareConfigBean.
        return (Observable<BaseResult<AppUmShareConfigBean>>) (Observable) api.syncUmShareData(map);
    }

    /**
     * Search results come as a List of OrderSearchList, while the claim call below gets an untyped
     * JsonObject.
     */
    public Observable<BaseResult<List<OrderSearchList>>> orderSearch(Map map) {
        return api.orderSearch(map);
    }

    public Observable<BaseResult<JsonObject>> orderClaim(Map map) {
        return api.orderClaim(map);
    }

    //订单列表
    public Observable<BaseResult<List<OrderList>>> getOrderList(Map map) {
        return api.getOrderList(map);
    }

    /**
     * Returns the same BaseResult<String> payload as getOrderQsUrl, but as an Observable taking a
     * raw Map instead of a Flowable taking Map<String, String>.
     */
    public Observable<BaseResult<String>> getOrderQs(Map map) {
        return api.getOrderQs(map);
    }

    //积分订单列表
    public Observable<BaseResult<OrderListPointData>> getPointOrderList(Map map) {
        // Point orders arrive as one OrderListPointData object, not as a List like getOrderList.
        return api.getPointOrderList(map);
    }

    //注销账号
    public Observable<BaseResult<String>> logoff(Map map) {
        // Account deletion reports back only a String payload.
        return api.logoff(map);
    }


    /**
     * -----------------------------------授权页面------------------------------------
     */

    public Observable<BaseResult<String>> saveTbAuthImage(Map map) {
        // The map is forwarded unchanged, so the caller must already have put in whatever image
        // data the endpoint expects.
        return api.saveTbAuthImage(map);
    }

    public Observable<BaseResult<InvitePosterEntity>> requestGetInvitePoster(Map map) {
        return api.requestGetInvitePoster(map);
    }

    /**
     * -----------------------------------授权页面 end------------------------------------
     */

    public Observable<BaseResult<List<ShogakuinEntity>>> getShogakuinListByType(Map map) {
        // The list is filtered by whatever type value the caller puts in the map; nothing here
        // adds or checks one.
        return api.getShogakuinListByType(map);
    }

    public Observable<BaseResult<String>> loadHtmlDataById(Map map) {
        return api.loadHtmlDataById(map);
    }

    /**
     * -----------------------------------来即享返佣------------------------------------
     */
    public Observable<BaseResult<String>> getLjxhAuthUrl(Map map) {
        // The authorization URL arrives as a plain String payload.
        return api.getLjxhAuthUrl(map);
    }

    /**
     * Returns the same response type as getActivityAdConfig, but wrapped in Flowable rather than Observable.
     */
    public Flowable<ResponseSearchBanner> getProxyAdConfig1(Map map) {
        return api.getProxyAdConfig1(map);
    }

    /**
     * 获取开关信息
     */
    public Flowable<BaseResult<ProxySysSwitchBean>> getProxySysSwitch(Map<String, String> uriParas) {
        // This and the few other Flowable-returning methods differ from the Observable majority. Changing the
        // wrapper type breaks callers written against Flowable.
        return api.getProxySysSwitch(uriParas);
    }


    //签到

    //签到信息
    public Observable<ResponseSignInfo> getSignInfo(Map map) {
        // The sign-in info and sign calls return their response classes bare, without BaseResult,
        // while setSignRemind below is wrapped.
        return api.getSignInfo(map);
    }

    //签到
    public Observable<ResponseSignIn> sign(Map map) {
        return api.sign(map);
    }

    //签到提醒开关
    public Observable<BaseResult<PointSignNotifyData>> setSignRemind(Map map) {
        return api.setSignRemind(map);
    }


    /**
     * 获取众测商品的普通list
     */
    public Observable<BaseResult<List<NormGoodsBean>>>getNormalList(Map map) {
        // This call, getGatherList and getForecastGoodsList share the List<NormGoodsBean> payload
        // type, so code that handles one result can take the others.
        return api.getNormalList(map);
    }
    /**
     * 获取众测商品聚合list
     */
    public Observable<BaseResult<List<NormGoodsBean>>>getGatherList(Map map) {
        return api.getGatherList(map);
    }


    /**
     * Uses a different element type, NineNewListDataBean, even though it also returns a goods
     * list.
     */
    public Observable<BaseResult<List<NineNewListDataBean>>> getAPIGoodsList(Map map) {
        return api.getAPIGoodsList(map);
    }

    public Observable<BaseResult<List<NormGoodsBean>>>getForecastGoodsList(Map map) {
        return api.getForecastGoodsList(map);
    }


    //获取单品爆料
    public Observable<BaseResult<BaseListData<ThingsTipOffItemGoods>>> getTipOffListSingle(Map map){
        // The payload is BaseListData wrapping ThingsTipOffItemGoods; the multi-image call below
        // uses the same wrapper with ThingsTipOffItem.
        return  api.getTipOffListSingle(map);
    }
    
    //获取多图爆料
    public Observable<BaseResult<BaseListData<ThingsTipOffItem>>> getTipOffListMulti(Map map){
        // Same BaseListData wrapper as the single-goods call, so only the item type differs
        // between the two.
        return  api.getTipOffListMulti(map);
    }

}
