/*
 * Shows up to three banner images in fixed slots, parsed from a module's JSON. Construction
 * inflates the layout and binds root and the three SuperDraweeView slots. bindData then clears all
 * three slots and parses the JSON. For each of the first three banner items, it loads the image
 * into the matching slot and attaches a click handler. A click sends a tracking event, then opens
 * the banner's jump target. Background colors go to the inner root layout.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app2.R;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * @Description: 拼图样式3：三个位置的样式
 */
public class JigsawPuzzleStyle3View extends FrameLayout {

    @Bind(R.id.root)
    LinearLayout   root;
    @Bind(R.id.img1)
    SuperDraweeView img1;
    @Bind(R.id.img2)
    SuperDraweeView    img2;
    @Bind(R.id.img3)
    SuperDraweeView    img3;

    //解析所需变量
    private Context           context;
    /**
     * Cast from getContext() in init, so construction throws ClassCastException unless the view is
     * built with an Activity context. Jumps start from it.
     */
    private Activity          activity;
    private String            jsonData;
    private MTopBannerData    bannerData;
    private String            moduleTitle;//模块标题
    private HomePickData      homePickData;
    private int               position;

    public JigsawPuzzleStyle3View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle3View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle3View(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3,
                this, true);
        // Must run after inflate, which is what puts root and the image slots into this view.
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        activity = (Activity) getContext();
    }

    public void bindData(HomePickData homePickData, int position) {
        this.position = position;
        this.homePickData = homePickData;
        // Parse failures, including a null homePickData, are swallowed and leave no banners.
        try {
            moduleTitle = this.homePickData.getModuleTitle();//获取模块标题
            jsonData = this.homePickData.getModuleDataJsonStr();
            // A null JSON string parses to null here and is treated below as having no banners.
            bannerData = new Gson().fromJson(jsonData, new TypeToken<MTopBannerData>() {
            }.getType());
        } catch (Exception e) {
            bannerData = null;
        }
        // Each bind starts from empty slots, so a slot that no banner fills shows nothing and does
        // not jump.
        for (SuperDraweeView slot : new SuperDraweeView[]{img1, img2, img3}) {
            // Glide.clear cancels any Glide request still attached to the slot.
            Glide.clear(slot);
            slot.setOnClickListener(null);
        }
        if (bannerData != null && bannerData.getBannerItemList() != null &&
                !bannerData.getBannerItemList().isEmpty()) {
            // Slot order fixes placement: item 0 goes to img1, item 1 to img2 and item 2 to img3.
            final List<SuperDraweeView> imageViews = new ArrayList<>();
            imageViews.add(img1);
            imageViews.add(img2);
            imageViews.add(img3);
            // With five items, indexes 3 and 4 fail the slot check. With two items, img3 keeps its
            // cleared state.
            for (int i = 0; i < bannerData.getBannerItemList().size(); i++) {
                // Only the first three items are shown and any extras are skipped.
                if (i < imageViews.size()) {
                    MTopBannerData.BannerItem bannerItem = bannerData.getBannerItemList().get(i);
                    DraweeImageLoader.getInstance(context).loadImage(
                            bannerItem.getBannerImgUrl(), imageViews.get(i), 0.0F);
                    // Copied into a final local because the lambda cannot capture the changing
                    // loop counter.
                    final int pos = i;
                    imageViews.get(i).setOnClickListener(v -> {
                        JumpBean jumpBean = bannerItem.getJumpBean();
                        // An item without a jump bean does nothing on click, with no event and no
                        // jump.
                        if (jumpBean != null) {
                            int jumpType = jumpBean.getJump_type();
                            TrackEvent builder = new TrackEvent();
                            builder.setEvent("click");
                            // The label ends in a 1-based position, so img1 gives suffix 1 and
                            // img3 gives 3.
                            builder.setLabel("首页轮播banner" + (pos + 1));
                            builder.setPage("首页/首页顶部分类1");
                            Properties oldProperties = new Properties();
                            // Jump type 1 records the jump value under "gid". Other types let
                            // TrackHelper.putJumpProperties build the properties from the bean.
                            if (jumpType == JumpRouter.JUMP_TYPE_GOODS) {
                                builder.setType("goods");
                                oldProperties.put(
                                        "gid", jumpBean.getJump_value());
                            } else {
                                builder.setType("normal");
                                oldProperties = TrackHelper.putJumpProperties(oldProperties, jumpBean);
                            }
                            // Set after the branch because the else branch may swap in the
                            // Properties object that putJumpProperties returns.
                            builder.setProperties(oldProperties);
                            TrackHelper.onEvent(
                                    context,
                                    builder.getEvent(),
                                        builder.getLabel(),
                                        builder.getPage(),
                                        builder.getType(),
                                        builder.getProperties());
                            // The refer string reuses the page and label that were just tracked.
                            String referString = TrackHelper.getRefer(
                                    false,
                                    builder.getPage(),
                                    builder.getLabel());
                            // Navigation starts from the Activity, after the tracking event has
                            // been sent.
                            JumpRouter.jump(activity, jumpBean, referString);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colors the inner root rather than this FrameLayout itself.
        root.setBackgroundColor(color);
    }


}
