/*
 * Parses a module's JSON into banner data and shows the banners in a vertical staggered grid with
 * a caller-given number of columns. Construction inflates the layout and binds root and
 * recyclerView, so bindData can run any time afterwards, and again for new data. Each run replaces
 * the layout manager and the adapter. A banner click sends a tracking event, then opens the
 * banner's jump target through JumpRouter. Background colors go to the inner root layout.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app2.R;
import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.belberia.shoppingguide.page.index.home.obj.MTopBannerData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatix.lib_base.entity.JumpBean;
import com.umeng.umzid.pro.JumpRouter;
import com.umeng.umzid.pro.TrackEvent;
import com.umeng.umzid.pro.TrackHelper;

import java.util.Properties;

/**
 * @Description: 拼图样式2：多行多列的样式
 */
public class JigsawPuzzleStyle2View extends FrameLayout {

    @Bind(R.id.root)
    LinearLayout     root;
    @Bind(R.id.recycerview)
    RecyclerView     recyclerView;
    /**
     * Cast from getContext() in init, so the view must be built with an Activity context, or
     * construction throws ClassCastException. Jumps start from it.
     */
    private Activity activity;
    /**
     * Application context, passed to the adapter and to the tracking calls.
     */
    private Context  context;
    //解析所需变量
    private String            jsonData;
    private MTopBannerData    bannerData;
    private String            moduleTitle;//模块标题
    private HomePickData      homePickData;
    private int               spanCount;
    private int               index;
    /**
     * Kept so the spacing decoration is added to the recycler only once.
     */
    private GridSpacingItemDecoration spacingDecoration;

    public JigsawPuzzleStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview,
                this, true);
        // Must follow the inflate call, since the bound views live in the inflated layout.
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        activity = (Activity) getContext();
    }

    public void bindData(HomePickData homePickData, int spanCount) {
        this.spanCount = spanCount;
        this.homePickData = homePickData;
        // Parse failures are swallowed, and this includes a null homePickData: they leave no
        // banners.
        try {
            moduleTitle = this.homePickData.getModuleTitle();//获取模块标题
            jsonData = this.homePickData.getModuleDataJsonStr();
            // Gson yields null for a null JSON string, which the check below treats like having no
            // banners.
            bannerData = new Gson().fromJson(jsonData, new TypeToken<MTopBannerData>() {
            }.getType());
        } catch (Exception e) {
            bannerData = null;
        }
        // When the list is null or empty the recycler shows nothing.
        recyclerView.setAdapter(null);
        if (bannerData != null && bannerData.getBannerItemList() != null &&
                !bannerData.getBannerItemList().isEmpty()) {
            //Banner区域
            StaggeredGridLayoutManager manager =
                    new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
            recyclerView.setAdapter(adapter);
            // Added only on the first bind that has banners. Later binds reuse it, so spacing is
            // not stacked.
            if (spacingDecoration == null) {
                spacingDecoration = new GridSpacingItemDecoration(spanCount, 0, true);
                recyclerView.addItemDecoration(spacingDecoration);
            }
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Tells the recycler its own size does not depend on adapter contents, so item changes
            // skip a full relayout.
            recyclerView.setHasFixedSize(true);
            // The adapter gets the whole homePickData and spanCount, not the parsed bannerData.
            adapter.setData(homePickData, spanCount);
            adapter.setOnBannerClickListener(
                    new DetailsStillsAdapter.OnBannerClickListener() {
                        @Override
                        public void onBannerClick(MTopBannerData.BannerItem bannerItem, int i) {
                            JumpBean jumpBean = bannerItem.getJumpBean();
                            // Banners without a jump bean are ignored, with no tracking event and
                            // no navigation.
                            if (jumpBean != null) {
                                int jumpType = jumpBean.getJump_type();
                                TrackEvent builder = new TrackEvent();
                                builder.setEvent("click");
                                // The label ends in a 1-based position, so i = 0 gives suffix 1
                                // and i = 2 gives 3.
                                builder.setLabel("首页轮播banner" + (i + 1));
                                builder.setPage("首页/首页顶部分类1");
                                Properties oldProperties = new Properties();
                                // Jump type 1 records the jump value under "gid". Every other type
                                // lets TrackHelper.putJumpProperties build the properties from the bean.
                                if (jumpType == JumpRouter.JUMP_TYPE_GOODS) {
                                    builder.setType("goods");
                                    oldProperties.put(
                                            "gid", jumpBean.getJump_value());

                                } else {
                                    builder.setType("normal");
                                    oldProperties = TrackHelper.putJumpProperties(oldProperties, jumpBean);
                                }
                                // Set after the branch because the else branch may replace the
                                // Properties object with the one putJumpProperties returns.
                                builder.setProperties(oldProperties);
                                // The event is sent before navigating, built from the builder's
                                // own fields.
                                TrackHelper.onEvent(
                                        context,
                                        builder.getEvent(),
                                        builder.getLabel(),
                                        builder.getPage(),
                                        builder.getType(),
                                        builder.getProperties());
                                // The refer string comes from the same builder values used for
                                // tracking and is passed with the bean to JumpRouter.jump.
                                String referString = TrackHelper.getRefer(false, builder.getPage(), builder.getLabel());
                                // The jump uses the Activity rather than the application context.
                                JumpRouter.jump(activity, jumpBean, referString);
                            }
                        }
                    });
        }
    }


    @Override
    public void setBackgroundColor(int color) {
        // Colors the inner root rather than this FrameLayout, so a caller's background color lands
        // on the inflated layout.
        root.setBackgroundColor(color);
    }

}
