package com.umeng.umzid.pro;

/**
 * 商品详情：价格、标题、优惠券、介绍模块提供的操作
 */
public interface CommodityActions {

    /**
     * Copies the text to the clipboard (title, description).
     */
    void copyText(String text);

    /**
     * Takes the coupon: opens the coupon link.
     */
    void takeCoupon();
}
