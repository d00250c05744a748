/*
 * Gson builds it from a module's JSON in DetailsStillsAdapter.setData. Each BannerItem's image URL
 * fills one cell, and the whole item is what the banner click listener receives.
 */
package com.belberia.shoppingguide.page.index.home.obj;

import com.lordatix.lib_base.entity.JumpBean;

import java.util.List;

/**
 * A banner module's data: its banners, each an image URL and where a click on it jumps.
 */
public class MTopBannerData {

    private List<BannerItem> bannerItemList;

    public List<BannerItem> getBannerItemList() {
        return bannerItemList;
    }

    public static class BannerItem {

        private String bannerImgUrl;
        private JumpBean jumpBean;

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }
    }
}
