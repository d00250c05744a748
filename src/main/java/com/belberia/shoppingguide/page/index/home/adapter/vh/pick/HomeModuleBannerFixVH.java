/*
 * Shows a banner module as a grid of image cells. bindData picks the column count and clears the
 * old adapter. Only when readBanners accepts the data does it install a GridLayoutManager and a
 * fresh DetailsStillsAdapter whose clicks go to onBannerClick.
 */
package com.belberia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.sybezo.shoppingguide.app2.R;

/**
 * 首页类型Banner-固定：the module's banners, count of them side by side in a row.
 */
public class HomeModuleBannerFixVH extends HomeModuleBannerBaseVH {

    // 未设置数量时一行一张
    private static final int DEFAULT_COUNT = 1;

    private RecyclerView recyclerView;

    public HomeModuleBannerFixVH(View itemView, Activity activity) {
        super(itemView, activity);
        recyclerView = itemView.findViewById(R.id.recycerview);
    }

    public void bindData(HomePickData homePickData, int position, Integer count) {
        // A null count means one column; a count of 3 gives three cells per row.
        int spanCount = count == null ? DEFAULT_COUNT : count;
        // Cleared first so that a reused holder whose new data fails readBanners shows no cells
        // from its previous bind.
        recyclerView.setAdapter(null);
        if (readBanners(homePickData)) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
            recyclerView.setAdapter(adapter);
            adapter.setData(homePickData, spanCount);
            adapter.setOnBannerClickListener(this::onBannerClick);
        }
    }
}
