/*
 * Shows either the full or the short title, chosen on each bind, and a copy button that copies
 * exactly the title shown.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.CommodityActions;
import com.umeng.umzid.pro.GoodsData;

/**
 * 标题模块：the full title when the title flag is set, else the short title; the copy button
 * copies what is shown.
 */
public class ModuleCommodityTitleVH extends RecyclerView.ViewHolder {

    private CommodityActions actions;
    private TextView tvTitle;
    private Button btnCopy;

    public ModuleCommodityTitleVH(View itemView, Activity activity, CommodityActions actions) {
        super(itemView);
        this.actions = actions;
        tvTitle = itemView.findViewById(R.id.tv_title);
        btnCopy = itemView.findViewById(R.id.btn_copy_title);
    }

    public void bindData(GoodsData goodsData, boolean enabled, boolean titleFlag) {
        // titleFlag true picks the full title and false the short one; a null pick shows as empty
        // text.
        String title = titleFlag ? goodsData.getFullTitle() : goodsData.getShortTitle();
        tvTitle.setText(title);
        // The listener is replaced on each bind and captures the chosen title, so the copy always
        // matches the text on screen.
        btnCopy.setOnClickListener(v -> actions.copyText(title));
        btnCopy.setEnabled(enabled);
    }
}
