/*
 * Shows one goods' detail as a list of modules. The activity reads the goods id from its intent
 * and builds the adapter with itself as every data source and action handler. It then starts two
 * background requests. The goods response replaces the shared goodsDetail on the UI thread and
 * pushes the coupon style and module list into the adapter before a refresh. The comment response
 * only updates the comment intro. Every getter reads goodsDetail when it is called, so holders
 * bound before the first load see the empty bean's values, and holders bound after the refresh see
 * the loaded ones.
 */
package com.belberia.shoppingguide.page.detail;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belberia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.belberia.shoppingguide.page.detail.bean.DetailPicBean;
import com.belberia.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.google.gson.Gson;
import com.lordatix.lib_base.entity.CommentIntroResponse;
import com.lordatix.lib_base.entity.GoodsQuestionResponse;
import com.lordatix.lib_net.api.ApiRepository;
import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.CommodityActions;
import com.umeng.umzid.pro.DetailPicProvider;
import com.umeng.umzid.pro.GoodsData;
import com.umeng.umzid.pro.HotSaleData;
import com.umeng.umzid.pro.LabData;
import com.umeng.umzid.pro.LogUtil;
import com.umeng.umzid.pro.RecommendData;
import com.umeng.umzid.pro.StoreData;
import com.umeng.umzid.pro.TopPicData;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 商品详情页面。The screen is the data provider of its adapter: until the goods
 * detail has loaded it hands out an empty goods.
 */
public class GoodsDetailActivity extends Activity implements TopPicData, LabData, GoodsData, StoreData,
        RecommendData, DetailPicProvider, HotSaleData, CommodityActions {

    /**
     * Intent extra key for the goods id; a missing extra leaves goodsId null, and it is passed as
     * is to the adapter and both requests.
     */
    public static final String EXTRA_GOODS_ID = "goods_id";

    private String goodsId;
    /**
     * Starts as an empty bean so the data-source getters have something to read before the first
     * response; showGoodsDetail replaces it.
     */
    private GoodsDetailNewBean goodsDetail = new GoodsDetailNewBean();
    private RecGoodDetailNewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        goodsId = getIntent().getStringExtra(EXTRA_GOODS_ID);
        RecyclerView recyclerView = findViewById(R.id.recycerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // The adapter inflates its modules without a parent, so they come without layout
                // params: let each fill the width.
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        // Passes this activity once for each interface it implements, plus fresh comment and
        // question responses as starting values.
        adapter = new RecGoodDetailNewAdapter(this, goodsId, this, this, this, this, this, this, this, this,
                new CommentIntroResponse(), new GoodsQuestionResponse(), null, null);
        // A comments refresh reruns only the comment request, never the goods request.
        adapter.setCommentsRefreshListener(this::loadCommentIntro);
        // goodsDetail is read when the action fires, not now, so the link comes from whichever
        // bean is current at that moment.
        adapter.setRightActionListener(() -> open(goodsDetail.getItemLink()));
        recyclerView.setAdapter(adapter);
        // The two requests are independent and may finish in either order; each posts its result
        // to the UI thread.
        loadGoodsDetail();
        loadCommentIntro();
    }

    private void loadGoodsDetail() {
        // TreeMap keeps the request parameters sorted by key.
        Map<String, String> params = new TreeMap<>();
        params.put("method", "goods.detail");
        params.put("id", goodsId);
        // The subscription runs on the IO scheduler, so the success path switches to the UI thread
        // before touching goodsDetail or the adapter; a failure is only logged and the screen
        // keeps the empty bean.
        ApiRepository.INSTANCE.requestNormalGet(params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // The gateway's JSON object is read as the bean.
                    GoodsDetailNewBean bean = new Gson().fromJson(result.getData(), GoodsDetailNewBean.class);
                    runOnUiThread(() -> showGoodsDetail(bean));
                }, error -> LogUtil.d("GoodsDetailActivity--load goods detail failed->" + error));
    }

    private void showGoodsDetail(GoodsDetailNewBean bean) {
        // Assigned before the adapter calls below, so any rebinding they cause reads the new bean.
        goodsDetail = bean;
        // The adapter reads the detail pictures only when it is handed the provider.
        adapter.setPicProvider(this);
        // Style and modules are set before the refresh, so the refresh draws the new module list
        // with the new coupon style.
        adapter.setCouponStyle(bean.getCouponStyle());
        adapter.setModules(bean.getModules());
        adapter.refresh();
    }

    /**
     * Also the target of the comment module's refresh; each call sends a fresh request, and a
     * failure is only logged, which keeps the last intro on screen.
     */
    private void loadCommentIntro() {
        Map<String, String> params = new TreeMap<>();
        params.put("goodsId", goodsId);
        ApiRepository.INSTANCE.getCommentIntroduce(params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> runOnUiThread(() -> adapter.setCommentIntro(result.getData())),
                        error -> LogUtil.d("GoodsDetailActivity--load comment intro failed->" + error));
    }

    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The data-source getters below all read goodsDetail when called, so until the goods load they
     * return the empty bean's values: null strings, empty lists and 0 sales.
     */
    @Override
    public List<String> getTopPics() {
        return goodsDetail.getPics();
    }

    @Override
    public String getLabel() {
        return goodsDetail.getLabel();
    }

    @Override
    public String getFullTitle() {
        return goodsDetail.getTitle();
    }

    @Override
    public String getShortTitle() {
        return goodsDetail.getShortTitle();
    }

    @Override
    public String getPrice() {
        return goodsDetail.getPrice();
    }

    @Override
    public String getOriginalPrice() {
        return goodsDetail.getOriginalPrice();
    }

    @Override
    public String getCouponAmount() {
        return goodsDetail.getCouponAmount();
    }

    @Override
    public String getCouponTime() {
        return goodsDetail.getCouponTime();
    }

    @Override
    public int getSales() {
        return goodsDetail.getSales();
    }

    @Override
    public String getDescription() {
        return goodsDetail.getDescription();
    }

    @Override
    public String getShopName() {
        return goodsDetail.getShopName();
    }

    @Override
    public String getShopLogo() {
        return goodsDetail.getShopLogo();
    }

    @Override
    public List<GoodsDetailNewBean.Goods> getRecommendGoods() {
        return goodsDetail.getRecommendGoods();
    }

    @Override
    public List<DetailPicBean> getDetailPics() {
        return goodsDetail.getDetailPics();
    }

    @Override
    public List<GoodsDetailNewBean.Goods> getHotSaleGoods() {
        return goodsDetail.getHotSaleGoods();
    }

    /**
     * The copied text is also used as the clip's label; a toast confirms the copy.
     */
    @Override
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(this, R.string.goods_detail_copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the coupon module's take button and by the price module's coupon line.
     */
    @Override
    public void takeCoupon() {
        open(goodsDetail.getCouponLink());
    }
}
