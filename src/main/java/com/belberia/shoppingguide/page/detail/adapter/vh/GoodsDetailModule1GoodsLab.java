/*
 * Shows the goods label in a single text view that the caller enables or disables.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.LabData;

/**
 * 商品标签
 */
public class GoodsDetailModule1GoodsLab extends RecyclerView.ViewHolder {

    private TextView tvLab;

    public GoodsDetailModule1GoodsLab(View itemView, Activity activity) {
        super(itemView);
        tvLab = itemView.findViewById(R.id.tv_goods_lab);
    }

    /**
     * A null label, as before the goods load, shows as empty text.
     */
    public void bindData(LabData labData, boolean enabled) {
        tvLab.setText(labData.getLabel());
        tvLab.setEnabled(enabled);
    }
}
