package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.adp;
import com.umeng.umzid.pro.adu;

/**
 * 标题模块：the full title when the title flag is set, else the short title; the copy button
 * copies what is shown.
 */
public class ModuleCommodityTitleVH extends RecyclerView.ViewHolder {

    private adu actions;
    private TextView tvTitle;
    private Button btnCopy;

    public ModuleCommodityTitleVH(View itemView, Activity activity, adu actions) {
        super(itemView);
        this.actions = actions;
        tvTitle = itemView.findViewById(R.id.tv_title);
        btnCopy = itemView.findViewById(R.id.btn_copy_title);
    }

    public void bindData(adp goodsData, boolean enabled, boolean titleFlag) {
        String title = titleFlag ? goodsData.d() : goodsData.e();
        tvTitle.setText(title);
        btnCopy.setOnClickListener(v -> actions.p(title));
        btnCopy.setEnabled(enabled);
    }
}
