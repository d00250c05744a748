/*
 * One getter supplying the recommended goods list for the detail page's recommendation module.
 */
package com.umeng.umzid.pro;

import com.belberia.shoppingguide.page.detail.bean.GoodsDetailNewBean;

import java.util.List;

/**
 * 商品详情：同类推荐商品
 */
public interface RecommendData {

    List<GoodsDetailNewBean.Goods> getRecommendGoods();
}
