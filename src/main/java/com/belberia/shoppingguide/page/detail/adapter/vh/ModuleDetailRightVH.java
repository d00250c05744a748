/*
 * Shows the units sold and a buy button whose tap goes to the right action listener given at bind
 * time.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belberia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.GoodsData;

/**
 * 右侧模块：units sold and the buy button, which calls the right action listener (none set:
 * the button does nothing).
 */
public class ModuleDetailRightVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView tvSales;
    private Button btnRight;

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        tvSales = itemView.findViewById(R.id.tv_right_sales);
        btnRight = itemView.findViewById(R.id.btn_right);
    }

    public void bindData(GoodsData goodsData, RecGoodDetailNewAdapter.RightActionListener rightActionListener) {
        // Sales is an int filled into the format string; it reads 0 before the goods load.
        tvSales.setText(activity.getString(R.string.goods_detail_sales, goodsData.getSales()));
        // The listener from this bind is captured and the null check runs at tap time, so a bind
        // with null makes taps do nothing.
        btnRight.setOnClickListener(v -> {
            if (rightActionListener != null) {
                rightActionListener.onRightAction();
            }
        });
    }
}
