package com.umeng.umzid.pro;

/**
 * 商品详情：商品数据（价格、标题、优惠券、介绍、销量）
 */
public interface GoodsData {

    /**
     * The full title.
     */
    String getFullTitle();

    /**
     * The short title.
     */
    String getShortTitle();

    /**
     * The price after the coupon.
     */
    String getPrice();

    /**
     * The original price.
     */
    String getOriginalPrice();

    /**
     * The coupon amount.
     */
    String getCouponAmount();

    /**
     * The coupon's valid time.
     */
    String getCouponTime();

    /**
     * Units sold.
     */
    int getSales();

    /**
     * The description.
     */
    String getDescription();
}
