/*
 * Shows the heading above the detail pictures, with the number of pictures filled into its format
 * string.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belberia.shoppingguide.page.detail.bean.DetailPicBean;
import com.sybezo.shoppingguide.app2.R;

import java.util.List;

/**
 * 商品详情图片 - 标题：the title over the detail pictures, with their number.
 */
public class GoodsDetailModule5Graphic1Title extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView tvTitle;

    public GoodsDetailModule5Graphic1Title(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        tvTitle = itemView.findViewById(R.id.tv_graphic_title);
    }

    public void bindData(List<DetailPicBean> detailPics) {
        // The count is the list size, so it reads 0 before the goods load; five pictures put 5
        // into the format.
        tvTitle.setText(activity.getString(R.string.goods_detail_graphic_title, detailPics.size()));
    }
}
