/*
 * Shows one detail picture stretched to the screen width, with its height scaled to keep the
 * picture's own ratio.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belberia.shoppingguide.page.detail.bean.DetailPicBean;
import com.bumptech.glide.Glide;
import com.sybezo.shoppingguide.app2.R;

/**
 * 商品详情图片 - 图片：one detail picture, as wide as the screen, at its own aspect ratio.
 */
public class GoodsDetailModule5Graphic2 extends RecyclerView.ViewHolder {

    private Activity activity;
    private ImageView ivGraphic;

    public GoodsDetailModule5Graphic2(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        ivGraphic = itemView.findViewById(R.id.iv_graphic);
    }

    public void bindData(DetailPicBean bean) {
        ViewGroup.LayoutParams params = ivGraphic.getLayoutParams();
        params.width = activity.getResources().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps integer precision: on a 1080-pixel-wide screen, a
        // 750×1500 picture gets 1080*1500/750 = 2160 pixels of height.
        params.height = params.width * bean.getHeight() / bean.getWidth();
        // Setting the params again applies the new size before the image arrives.
        ivGraphic.setLayoutParams(params);
        Glide.with(activity).load(bean.getImg()).into(ivGraphic);
    }
}
