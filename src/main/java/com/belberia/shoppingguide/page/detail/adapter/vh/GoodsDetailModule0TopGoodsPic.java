/*
 * Fills a horizontal row with one square picture per top-picture URL, and rebuilds the row on
 * every bind.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybezo.shoppingguide.app2.R;
import com.bumptech.glide.Glide;
import com.umeng.umzid.pro.ScreenUtil;
import com.umeng.umzid.pro.TopPicData;

/**
 * 顶部商品图片：the goods' pictures in a row that scrolls sideways.
 */
public class GoodsDetailModule0TopGoodsPic extends RecyclerView.ViewHolder {

    private static final int PIC_SIZE_DP = 240;

    private Activity activity;
    private LinearLayout llPics;

    public GoodsDetailModule0TopGoodsPic(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        llPics = itemView.findViewById(R.id.ll_top_pics);
    }

    public void bindData(TopPicData topPicData, boolean enabled) {
        // Removing the last bind's views stops pictures from piling up when the holder is rebound.
        llPics.removeAllViews();
        for (String url : topPicData.getTopPics()) {
            ImageView imageView = new ImageView(activity);
            imageView.setBackgroundResource(R.drawable.shape_goods_detail_pic_bac);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each picture is 240 dp square, converted to pixels for its layout params; the
            // pictures are added in list order.
            llPics.addView(imageView, new LinearLayout.LayoutParams(ScreenUtil.dp2px(PIC_SIZE_DP), ScreenUtil.dp2px(PIC_SIZE_DP)));
            Glide.with(activity).load(url).into(imageView);
        }
        // Only the row itself is enabled or disabled, not the pictures inside it.
        llPics.setEnabled(enabled);
    }
}
