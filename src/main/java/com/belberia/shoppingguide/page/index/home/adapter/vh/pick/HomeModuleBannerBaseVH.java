/*
 * Gives the banner-style home module holders a common path. readBanners parses the module's JSON
 * into bannerData, and clearSlots wipes the image and click target of every slot. bindSlots then
 * loads banner i into slot i and wires its click, and onBannerClick sends a tracking event before
 * jumping. A subclass must call readBanners before bindSlots, because bindSlots reads bannerData.
 * Calling clearSlots first stops slots that get no banner from showing an earlier bind.
 */
package com.belberia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.belberia.shoppingguide.page.index.home.obj.MTopBannerData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatix.lib_base.entity.JumpBean;
import com.lordatix.lib_view.imageview.DraweeImageLoader;
import com.lordatix.lib_view.imageview.SuperDraweeView;
import com.umeng.umzid.pro.JumpRouter;
import com.umeng.umzid.pro.TrackEvent;
import com.umeng.umzid.pro.TrackHelper;

import java.util.Properties;

/**
 * Shared by the banner and jigsaw module holders: reads the module's banners, fills image slots
 * and handles a banner click as the personal page's jigsaw views do (tracking, then the jump).
 */
public class HomeModuleBannerBaseVH extends RecyclerView.ViewHolder {

    protected Context context;
    protected Activity activity;
    /**
     * Set by readBanners and read by bindSlots; it is null after a failed parse.
     */
    protected MTopBannerData bannerData;
    private int sourceType;

    public HomeModuleBannerBaseVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        // The application context is used for image loading and tracking, while jumps use the
        // activity.
        context = activity.getApplicationContext();
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Reads the module's banners. Parse failures, a null module included, are swallowed and leave
     * no banners. Returns whether there are banners to show.
     */
    protected boolean readBanners(HomePickData homePickData) {
        try {
            // The TypeToken gives Gson the full MTopBannerData type; a null JSON string yields
            // null, which the check below treats as no banners.
            bannerData = new Gson().fromJson(homePickData.getModuleDataJsonStr(),
                    new TypeToken<MTopBannerData>() {
                    }.getType());
        } catch (Exception e) {
            bannerData = null;
        }
        // Also false when the item list is null or empty, as for a module whose JSON has no banner
        // items.
        return bannerData != null && bannerData.getBannerItemList() != null
                && !bannerData.getBannerItemList().isEmpty();
    }

    /**
     * Empties the slots of an earlier bind: no image, no click target.
     */
    protected void clearSlots(SuperDraweeView... slots) {
        for (SuperDraweeView slot : slots) {
            // Glide.clear cancels any pending Glide request on the slot and releases its image.
            Glide.clear(slot);
            slot.setOnClickListener(null);
        }
    }

    /**
     * Item i goes to slot i; banners beyond the slots are skipped.
     */
    protected void bindSlots(SuperDraweeView... slots) {
        // The loop stops at whichever is shorter, banners or slots. Three banners in two slots
        // bind two. One banner in two slots leaves the second slot as clearSlots left it.
        for (int i = 0; i < bannerData.getBannerItemList().size() && i < slots.length; i++) {
            MTopBannerData.BannerItem bannerItem = bannerData.getBannerItemList().get(i);
            DraweeImageLoader.getInstance(context).loadImage(bannerItem.getBannerImgUrl(), slots[i], 0.0F);
            // A final copy of i, because the lambda cannot capture the changing loop variable.
            final int pos = i;
            // bannerItem and pos are captured per slot, so each click reports its own item and
            // 0-based index.
            slots[i].setOnClickListener(v -> onBannerClick(bannerItem, pos));
        }
    }

    /**
     * An item without a jump bean neither tracks nor jumps. The label is 1-based.
     */
    protected void onBannerClick(MTopBannerData.BannerItem bannerItem, int i) {
        JumpBean jumpBean = bannerItem.getJumpBean();
        if (jumpBean != null) {
            TrackEvent builder = new TrackEvent();
            builder.setEvent("click");
            // The label index is 1-based: slot 0 reports banner 1.
            builder.setLabel("首页轮播banner" + (i + 1));
            builder.setPage("首页/首页顶部分类1");
            Properties oldProperties = new Properties();
            // Goods jumps are tracked with type goods and the jump value as gid; every other jump
            // lets the tracking helper fill the properties from the jump bean.
            if (jumpBean.getJump_type() == JumpRouter.JUMP_TYPE_GOODS) {
                builder.setType("goods");
                oldProperties.put("gid", jumpBean.getJump_value());
            } else {
                builder.setType("normal");
                // The properties returned by the helper replace the local ones.
                oldProperties = TrackHelper.putJumpProperties(oldProperties, jumpBean);
            }
            builder.setProperties(oldProperties);
            TrackHelper.onEvent(context, builder.getEvent(), builder.getLabel(), builder.getPage(), builder.getType(), builder.getProperties());
            // The refer string is built from the same page and label that were just tracked, and
            // it is passed along with the jump.
            String referString = TrackHelper.getRefer(false, builder.getPage(), builder.getLabel());
            // The jump runs only after tracking and uses the activity, not the application
            // context.
            JumpRouter.jump(activity, jumpBean, referString);
        }
    }
}
