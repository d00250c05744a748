package com.umeng.umzid.pro;

/**
 * 商品详情：商品标签
 */
public interface ado {

    /**
     * The label text.
     */
    String c();
}
