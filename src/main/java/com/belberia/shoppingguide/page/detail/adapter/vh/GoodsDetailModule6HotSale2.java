/*
 * Shows the hot-sale goods in a nested two-column grid built with the shared goods-cell adapter.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belberia.shoppingguide.page.detail.adapter.DetailGoodsAdapter;
import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.HotSaleData;

/**
 * 热销商品 - 商品：the hot-sale goods, two a row.
 */
public class GoodsDetailModule6HotSale2 extends RecyclerView.ViewHolder {

    private static final int SPAN_COUNT = 2;

    private RecyclerView rvHotSale;

    public GoodsDetailModule6HotSale2(View itemView, Activity activity) {
        super(itemView);
        rvHotSale = itemView.findViewById(R.id.rv_hot_sale);
        // With two spans the cells fill left to right, so five goods make three rows and the last
        // row is half full.
        rvHotSale.setLayoutManager(new GridLayoutManager(activity, SPAN_COUNT));
    }

    public void bindData(HotSaleData hotSaleData) {
        // A new adapter on each bind picks up whatever list the data source holds at that moment.
        rvHotSale.setAdapter(new DetailGoodsAdapter(hotSaleData.getHotSaleGoods()));
    }
}
