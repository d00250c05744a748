/*
 * One getter that supplies the hot-sale goods as GoodsDetailNewBean.Goods items.
 */
package com.umeng.umzid.pro;

import com.belberia.shoppingguide.page.detail.bean.GoodsDetailNewBean;

import java.util.List;

/**
 * 商品详情：热销商品
 */
public interface HotSaleData {

    List<GoodsDetailNewBean.Goods> getHotSaleGoods();
}
