package com.umeng.umzid.pro;

/**
 * 商品详情：商品标签
 */
public interface LabData {

    /**
     * The label text.
     */
    String getLabel();
}
