/*
 * Carries the goods detail parsed from the gateway's JSON: text and prices, coupon fields and
 * links, picture lists, related goods, the coupon style and the module list. The detail activity
 * serves these through its data-source methods and hands the style and modules to the list
 * adapter. Nothing here changes a field after parsing; there are only getters.
 */
package com.belberia.shoppingguide.page.detail.bean;

import com.belberia.shoppingguide.page.index.home.obj.HomePickData;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情新版本：商品字段、优惠券样式和模块列表。A field missing from the JSON keeps its
 * initial value, so the lists are empty rather than null.
 */
public class GoodsDetailNewBean {

    private String title;
    private String shortTitle;
    /**
     * Prices and the coupon amount are strings, put as received into format resources for display.
     */
    private String price;
    private String originalPrice;
    private String couponAmount;
    private String couponTime;
    private String couponLink;
    private String itemLink;
    /**
     * Stays 0 when the JSON has no sales field.
     */
    private int sales;
    private String description;
    private String label;
    private String shopName;
    private String shopLogo;
    /**
     * Top picture URLs, each shown as one square image in the top module.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Each entry carries its own pixel size, so the picture holder can keep its ratio.
     */
    private List<DetailPicBean> detailPics = new ArrayList<>();
    private List<Goods> recommendGoods = new ArrayList<>();
    private List<Goods> hotSaleGoods = new ArrayList<>();
    /**
     * Passed to the adapter as the coupon style; it is 0 when the JSON has none.
     */
    private int couponStyle;
    /**
     * The module list the adapter draws; it is empty, not null, when the JSON has none.
     */
    private List<HomePickData> modules = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponTime() {
        return couponTime;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public String getItemLink() {
        return itemLink;
    }

    public int getSales() {
        return sales;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public List<String> getPics() {
        return pics;
    }

    public List<DetailPicBean> getDetailPics() {
        return detailPics;
    }

    public List<Goods> getRecommendGoods() {
        return recommendGoods;
    }

    public List<Goods> getHotSaleGoods() {
        return hotSaleGoods;
    }

    public int getCouponStyle() {
        return couponStyle;
    }

    public List<HomePickData> getModules() {
        return modules;
    }

    /**
     * 推荐、热销商品
     */
    public static class Goods {

        /**
         * Used by both the recommend and the hot-sale lists, where each cell shows pic, title and
         * price.
         */
        private String title;
        private String pic;
        private String price;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }
    }
}
