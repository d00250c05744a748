/*
 * Binds a jigsaw module as a vertical staggered grid of banner images. Each bindData drops the old
 * adapter. When readBanners accepts the data, it installs a new layout manager with the given span
 * count and a new DetailsStillsAdapter, filled from the module and wired to onBannerClick.
 */
package com.belberia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.sybezo.shoppingguide.app2.R;

/**
 * 拼图样式2：多行多列的样式, bound as JigsawPuzzleStyle2View binds it.
 */
public class HomeModuleJigsawPuzzleStyle2VH2 extends HomeModuleBannerBaseVH {

    private RecyclerView recyclerView;
    /**
     * Kept so that the decoration is added to the recycler at most once across rebinds.
     */
    private GridSpacingItemDecoration spacingDecoration;

    public HomeModuleJigsawPuzzleStyle2VH2(View itemView, Activity activity) {
        super(itemView, activity);
        recyclerView = itemView.findViewById(R.id.recycerview);
    }

    /**
     * With no banners the recycler shows nothing. The decoration is added once and keeps the
     * first span count.
     */
    public void bindData(HomePickData homePickData, int spanCount) {
        recyclerView.setAdapter(null);
        if (readBanners(homePickData)) {
            recyclerView.setLayoutManager(
                    new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
            DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
            recyclerView.setAdapter(adapter);
            // Without this check every rebind would add one more decoration, and the offsets of
            // all of them would add up.
            if (spacingDecoration == null) {
                spacingDecoration = new GridSpacingItemDecoration(spanCount, 0, true);
                recyclerView.addItemDecoration(spacingDecoration);
            }
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // item changes need no re-measure of the recycler itself.
            recyclerView.setHasFixedSize(true);
            adapter.setData(homePickData, spanCount);
            adapter.setOnBannerClickListener(this::onBannerClick);
        }
    }
}
