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
import com.umeng.umzid.pro.adn;
import com.umeng.umzid.pro.ado;
import com.umeng.umzid.pro.adp;
import com.umeng.umzid.pro.adq;
import com.umeng.umzid.pro.adr;
import com.umeng.umzid.pro.ads;
import com.umeng.umzid.pro.adt;
import com.umeng.umzid.pro.adu;
import com.umeng.umzid.pro.aym;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 商品详情页面。The screen is the data provider of its adapter: until the goods
 * detail has loaded it hands out an empty goods.
 */
public class GoodsDetailActivity extends Activity implements adn, ado, adp, adq, adr, ads, adt, adu {

    public static final String EXTRA_GOODS_ID = "goods_id";

    private String goodsId;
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
        adapter = new RecGoodDetailNewAdapter(this, goodsId, this, this, this, this, this, this, this, this,
                new CommentIntroResponse(), new GoodsQuestionResponse(), null, null);
        adapter.setCommentsRefreshListener(this::loadCommentIntro);
        adapter.setRightActionListener(() -> open(goodsDetail.getItemLink()));
        recyclerView.setAdapter(adapter);
        loadGoodsDetail();
        loadCommentIntro();
    }

    private void loadGoodsDetail() {
        Map<String, String> params = new TreeMap<>();
        params.put("method", "goods.detail");
        params.put("id", goodsId);
        ApiRepository.INSTANCE.requestNormalGet(params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // The gateway's JSON object is read as the bean.
                    GoodsDetailNewBean bean = new Gson().fromJson(result.getData(), GoodsDetailNewBean.class);
                    runOnUiThread(() -> showGoodsDetail(bean));
                }, error -> aym.c("GoodsDetailActivity--load goods detail failed->" + error));
    }

    private void showGoodsDetail(GoodsDetailNewBean bean) {
        goodsDetail = bean;
        // The adapter reads the detail pictures only when it is handed the provider.
        adapter.setPicProvider(this);
        adapter.setCouponStyle(bean.getCouponStyle());
        adapter.setModules(bean.getModules());
        adapter.refresh();
    }

    private void loadCommentIntro() {
        Map<String, String> params = new TreeMap<>();
        params.put("goodsId", goodsId);
        ApiRepository.INSTANCE.getCommentIntroduce(params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> runOnUiThread(() -> adapter.setCommentIntro(result.getData())),
                        error -> aym.c("GoodsDetailActivity--load comment intro failed->" + error));
    }

    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public List<String> b() {
        return goodsDetail.getPics();
    }

    @Override
    public String c() {
        return goodsDetail.getLabel();
    }

    @Override
    public String d() {
        return goodsDetail.getTitle();
    }

    @Override
    public String e() {
        return goodsDetail.getShortTitle();
    }

    @Override
    public String f() {
        return goodsDetail.getPrice();
    }

    @Override
    public String g() {
        return goodsDetail.getOriginalPrice();
    }

    @Override
    public String h() {
        return goodsDetail.getCouponAmount();
    }

    @Override
    public String i() {
        return goodsDetail.getCouponTime();
    }

    @Override
    public int j() {
        return goodsDetail.getSales();
    }

    @Override
    public String k() {
        return goodsDetail.getDescription();
    }

    @Override
    public String l() {
        return goodsDetail.getShopName();
    }

    @Override
    public String m() {
        return goodsDetail.getShopLogo();
    }

    @Override
    public List<GoodsDetailNewBean.Goods> n() {
        return goodsDetail.getRecommendGoods();
    }

    @Override
    public List<DetailPicBean> a() {
        return goodsDetail.getDetailPics();
    }

    @Override
    public List<GoodsDetailNewBean.Goods> o() {
        return goodsDetail.getHotSaleGoods();
    }

    @Override
    public void p(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(this, R.string.goods_detail_copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void q() {
        open(goodsDetail.getCouponLink());
    }
}
