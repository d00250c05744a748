package com.umeng.umzid.pro;

/**
 * 商品详情：店铺
 */
public interface adq {

    /**
     * The store's name.
     */
    String l();

    /**
     * The store's logo URL.
     */
    String m();
}
