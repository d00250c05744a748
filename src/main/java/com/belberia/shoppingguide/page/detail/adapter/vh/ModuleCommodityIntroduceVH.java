/*
 * Shows the goods description and a button that copies that same description through the commodity
 * actions.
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
 * 单品介绍：the description and a button that copies it.
 */
public class ModuleCommodityIntroduceVH extends RecyclerView.ViewHolder {

    private CommodityActions actions;
    private TextView tvIntroduce;
    private Button btnCopy;

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, CommodityActions actions) {
        super(itemView);
        this.actions = actions;
        tvIntroduce = itemView.findViewById(R.id.tv_introduce);
        btnCopy = itemView.findViewById(R.id.btn_copy_introduce);
    }

    public void bindData(GoodsData goodsData, boolean enabled) {
        String description = goodsData.getDescription();
        tvIntroduce.setText(description);
        // The listener is replaced on each bind and captures the description read here, so a tap
        // copies the text shown, not a later value.
        btnCopy.setOnClickListener(v -> actions.copyText(description));
        btnCopy.setEnabled(enabled);
    }
}
