/*
 * Binds the store's logo, loaded through Glide, and the store's name.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybezo.shoppingguide.app2.R;
import com.bumptech.glide.Glide;
import com.umeng.umzid.pro.StoreData;

/**
 * 店铺模块：the store's logo and name.
 */
public class GoodsDetailModule3GoodsStore extends RecyclerView.ViewHolder {

    private Activity activity;
    private ImageView ivLogo;
    private TextView tvName;

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        ivLogo = itemView.findViewById(R.id.iv_store_logo);
        tvName = itemView.findViewById(R.id.tv_store_name);
    }

    public void bindData(StoreData storeData, boolean enabled) {
        // Loaded with the activity as Glide's context, so the request follows the activity's
        // lifecycle.
        Glide.with(activity).load(storeData.getShopLogo()).into(ivLogo);
        tvName.setText(storeData.getShopName());
        // Only the name follows the enabled flag; the logo is left as it is.
        tvName.setEnabled(enabled);
    }
}
