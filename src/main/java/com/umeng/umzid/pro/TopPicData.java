package com.umeng.umzid.pro;

import java.util.List;

/**
 * 商品详情：顶部商品图片
 */
public interface TopPicData {

    /**
     * The top pictures' URLs.
     */
    List<String> getTopPics();
}
