/*
 * A single call supplying the goods' detail pictures as DetailPicBean items.
 */
package com.umeng.umzid.pro;

import com.belberia.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * 商品详情：详情图片
 */
public interface DetailPicProvider {

    List<DetailPicBean> getDetailPics();
}
