package com.umeng.umzid.pro;

/**
 * 商品详情：店铺
 */
public interface StoreData {

    /**
     * The store's name.
     */
    String getShopName();

    /**
     * The store's logo URL.
     */
    String getShopLogo();
}
