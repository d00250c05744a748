/*
 * Turns a banner module into RecyclerView cells. setData parses the module's JSON with Gson into
 * MTopBannerData and keeps its banner list, and each bound cell loads its banner's image URL. A
 * click looks up the cell's current position and hands that banner to the listener. The banner
 * view holders build one adapter per bind, fill it with setData and register their onBannerClick.
 */
package com.belberia.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.belberia.shoppingguide.page.index.home.obj.MTopBannerData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatix.lib_view.imageview.DraweeImageLoader;
import com.lordatix.lib_view.imageview.SuperDraweeView;
import com.sybezo.shoppingguide.app2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One image cell per banner of a module's JSON; a click on a cell reaches the
 * OnBannerClickListener with its banner and position.
 */
public class DetailsStillsAdapter extends RecyclerView.Adapter<DetailsStillsAdapter.StillVH> {

    private final Context context;
    /**
     * Starts empty, so before setData the recycler shows no cells.
     */
    private List<MTopBannerData.BannerItem> bannerItems = new ArrayList<>();
    private OnBannerClickListener onBannerClickListener;

    public DetailsStillsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reads the module's JSON into its banners. The columns are the layout manager's: the span
     * count is not used here.
     */
    public void setData(HomePickData homePickData, int spanCount) {
        MTopBannerData bannerData = new Gson().fromJson(
                homePickData.getModuleDataJsonStr(), new TypeToken<MTopBannerData>() {
                }.getType());
        bannerItems = bannerData.getBannerItemList();
        // The whole list is replaced, so every cell is rebound.
        notifyDataSetChanged();
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    @Override
    public StillVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_details_stills, parent, false);
        StillVH holder = new StillVH(view);
        // Set once per created cell. The listener is read at click time, so one registered after
        // setData, as the view holders do, still receives clicks.
        view.setOnClickListener(v -> {
            if (onBannerClickListener != null) {
                // Read at click time rather than captured, because a recycled holder may now show
                // another banner.
                int position = holder.getAdapterPosition();
                onBannerClickListener.onBannerClick(bannerItems.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(StillVH holder, int position) {
        DraweeImageLoader.getInstance(context)
                .loadImage(bannerItems.get(position).getBannerImgUrl(), holder.image, 0.0F);
    }

    @Override
    public int getItemCount() {
        return bannerItems.size();
    }

    static class StillVH extends RecyclerView.ViewHolder {

        final SuperDraweeView image;

        StillVH(View itemView) {
            super(itemView);
            // Looked up once per inflated cell, so binds skip the view search.
            image = itemView.findViewById(R.id.iv_still);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(MTopBannerData.BannerItem bannerItem, int position);
    }
}
