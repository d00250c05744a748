/*
 * Shows the fixed hot-sale heading; it reads no goods data.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app2.R;

/**
 * 热销商品 - 标题
 */
public class GoodsDetailModule6HotSale1Title extends RecyclerView.ViewHolder {

    private TextView tvTitle;

    public GoodsDetailModule6HotSale1Title(View itemView, Activity activity) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_hot_sale_title);
    }

    public void bindData() {
        // Set from a string resource on each bind rather than from the goods data.
        tvTitle.setText(R.string.goods_detail_hot_sale_title);
    }
}
