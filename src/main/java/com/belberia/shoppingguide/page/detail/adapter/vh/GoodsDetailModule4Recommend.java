/*
 * Shows the recommended goods in a horizontal nested list, using the shared goods-cell adapter.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belberia.shoppingguide.page.detail.adapter.DetailGoodsAdapter;
import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.RecommendData;

/**
 * 推荐商品：the recommended goods in a row that scrolls sideways.
 */
public class GoodsDetailModule4Recommend extends RecyclerView.ViewHolder {

    private RecyclerView rvRecommend;

    public GoodsDetailModule4Recommend(View itemView, Activity activity) {
        super(itemView);
        rvRecommend = itemView.findViewById(R.id.rv_recommend);
        // The layout manager is set once here; each bind only swaps the adapter.
        rvRecommend.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    }

    public void bindData(RecommendData recommendData, boolean enabled) {
        // A new adapter on each bind wraps the data source's current list, so a rebind after the
        // goods load shows the loaded list instead of the initial empty one.
        rvRecommend.setAdapter(new DetailGoodsAdapter(recommendData.getRecommendGoods()));
        rvRecommend.setEnabled(enabled);
    }
}
