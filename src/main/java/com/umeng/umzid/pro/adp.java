package com.umeng.umzid.pro;

/**
 * 商品详情：商品数据（价格、标题、优惠券、介绍、销量）
 */
public interface adp {

    /**
     * The full title.
     */
    String d();

    /**
     * The short title.
     */
    String e();

    /**
     * The price after the coupon.
     */
    String f();

    /**
     * The original price.
     */
    String g();

    /**
     * The coupon amount.
     */
    String h();

    /**
     * The coupon's valid time.
     */
    String i();

    /**
     * Units sold.
     */
    int j();

    /**
     * The description.
     */
    String k();
}
