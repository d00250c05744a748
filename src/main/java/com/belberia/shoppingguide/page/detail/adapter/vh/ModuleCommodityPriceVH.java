/*
 * Fills in the price, the struck-through original price and the coupon line from the goods data,
 * then shows or hides each line by its level. A tap on the coupon line takes the coupon.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.CommodityActions;
import com.umeng.umzid.pro.GoodsData;

/**
 * 商品价格模块：price, original price and the coupon line (a tap takes the coupon). The price
 * levels pick the lines: the level shows the price, the sub level the original price, the
 * sub-sub level the coupon line; a level of 0 or less hides its line.
 */
public class ModuleCommodityPriceVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView tvPrice;
    private TextView tvOriginalPrice;
    private TextView tvCouponLine;
    /**
     * All three levels start at 1, so every line shows until setPriceLevels says otherwise.
     */
    private int priceLevel = 1;
    private int priceSubLevel = 1;
    private int priceSubSubLevel = 1;

    public ModuleCommodityPriceVH(View itemView, Activity activity, CommodityActions actions) {
        super(itemView);
        this.activity = activity;
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
        // The strike-through flag is added to the view's existing paint flags, which keeps the
        // other flags, and it is set only once.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvCouponLine = itemView.findViewById(R.id.tv_coupon_line);
        tvCouponLine.setOnClickListener(v -> actions.takeCoupon());
    }

    /**
     * Takes effect at the next bindData, which is where the levels are read; calling it after a
     * bind changes nothing on screen until the holder is bound again.
     */
    public void setPriceLevels(int priceLevel, int priceSubLevel, int priceSubSubLevel) {
        this.priceLevel = priceLevel;
        this.priceSubLevel = priceSubLevel;
        this.priceSubSubLevel = priceSubSubLevel;
    }

    public void bindData(GoodsData goodsData, boolean enabled) {
        tvPrice.setText(activity.getString(R.string.goods_detail_price, goodsData.getPrice()));
        tvOriginalPrice.setText(activity.getString(R.string.goods_detail_original_price, goodsData.getOriginalPrice()));
        tvCouponLine.setText(activity.getString(R.string.goods_detail_coupon_line, goodsData.getCouponAmount()));
        // The texts are set even for hidden lines; levels (1, 0, 2) show the price and coupon line
        // and hide the original price.
        tvPrice.setVisibility(priceLevel > 0 ? View.VISIBLE : View.GONE);
        tvOriginalPrice.setVisibility(priceSubLevel > 0 ? View.VISIBLE : View.GONE);
        tvCouponLine.setVisibility(priceSubSubLevel > 0 ? View.VISIBLE : View.GONE);
        // Only the coupon line follows the enabled flag, since it is the only line that takes
        // taps.
        tvCouponLine.setEnabled(enabled);
    }
}
