/*
 * Turns a list of goods into cells showing picture, title and formatted price, for both the
 * horizontal recommend row and the two-column hot-sale grid. The list passed in is stored by
 * reference and read on every bind, so a change to it only shows after a notify or a new adapter.
 */
package com.belberia.shoppingguide.page.detail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belberia.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.bumptech.glide.Glide;
import com.sybezo.shoppingguide.app2.R;

import java.util.List;

/**
 * One cell per goods (picture, title, price) for the recommend and hot-sale modules.
 */
public class DetailGoodsAdapter extends RecyclerView.Adapter<DetailGoodsAdapter.GoodsVH> {

    private List<GoodsDetailNewBean.Goods> goodsList;

    public DetailGoodsAdapter(List<GoodsDetailNewBean.Goods> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public GoodsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached to it, so the cell takes its layout params
        // from the row's layout manager.
        return new GoodsVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_goods_detail_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsVH holder, int position) {
        GoodsDetailNewBean.Goods goods = goodsList.get(position);
        // Glide ties the load to the cell's context and replaces any earlier load on this recycled
        // view.
        Glide.with(holder.itemView.getContext()).load(goods.getPic()).into(holder.ivPic);
        holder.tvTitle.setText(goods.getTitle());
        // The goods' price string is put into the shared price format resource.
        holder.tvPrice.setText(holder.itemView.getContext().getString(R.string.goods_detail_price, goods.getPrice()));
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    static class GoodsVH extends RecyclerView.ViewHolder {

        ImageView ivPic;
        TextView tvTitle;
        TextView tvPrice;

        GoodsVH(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_goods_pic);
            tvTitle = itemView.findViewById(R.id.tv_goods_title);
            tvPrice = itemView.findViewById(R.id.tv_goods_price);
        }
    }
}
