package com.umeng.umzid.pro;

/**
 * 商品详情：价格、标题、优惠券、介绍模块提供的操作
 */
public interface adu {

    /**
     * Copies the text to the clipboard (title, description).
     */
    void p(String text);

    /**
     * Takes the coupon: opens the coupon link.
     */
    void q();
}
