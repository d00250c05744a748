/*
 * Shows the coupon amount and valid time, and forwards taps on the take button to the commodity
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
 * 优惠券模块：coupon amount, valid time and the take button. Each style has its own layout with
 * the same views, so the style itself changes nothing here.
 */
public class ModuleCommodityCouponVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView tvAmount;
    private TextView tvTime;
    private Button btnTake;

    /**
     * couponStyle only reaches this constructor; the caller inflates the layout for the style, and
     * that layout must contain the three view ids looked up here.
     */
    public ModuleCommodityCouponVH(View itemView, Activity activity, CommodityActions actions, int couponStyle) {
        super(itemView);
        this.activity = activity;
        tvAmount = itemView.findViewById(R.id.tv_coupon_amount);
        tvTime = itemView.findViewById(R.id.tv_coupon_time);
        btnTake = itemView.findViewById(R.id.btn_take_coupon);
        // The click handler is set once at construction, so rebinding never adds more listeners.
        btnTake.setOnClickListener(v -> actions.takeCoupon());
    }

    public void bindData(GoodsData goodsData, boolean enabled) {
        // Amount and time each go into their own format string resource.
        tvAmount.setText(activity.getString(R.string.goods_detail_coupon_amount, goodsData.getCouponAmount()));
        tvTime.setText(activity.getString(R.string.goods_detail_coupon_time, goodsData.getCouponTime()));
        // Only the take button follows the enabled flag; the texts always update.
        btnTake.setEnabled(enabled);
    }
}
