/*
 * Shows the comment count, one comment and a refresh button; a tap on the button calls the refresh
 * listener that was set most recently.
 */
package com.belberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lordatix.lib_base.entity.CommentIntroResponse;
import com.sybezo.shoppingguide.app2.R;

/**
 * 评论介绍：comment count, one comment and a refresh button that calls the refresh listener.
 */
public class GoodsDetailModuleCommonts extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView tvCount;
    private TextView tvContent;
    private Button btnRefresh;
    private RefreshListener refreshListener;

    public GoodsDetailModuleCommonts(View itemView, Activity activity, String goodsId, String shopId) {
        super(itemView);
        this.activity = activity;
        tvCount = itemView.findViewById(R.id.tv_comments_count);
        tvContent = itemView.findViewById(R.id.tv_comments_content);
        btnRefresh = itemView.findViewById(R.id.btn_comments_refresh);
        // The listener field is read at click time rather than captured here, so
        // setRefreshListener can be called after construction.
        btnRefresh.setOnClickListener(v -> refreshListener.onRefresh());
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void bindData(CommentIntroResponse commentIntro, boolean enabled) {
        // The count is filled into the count format string, so a count of 12 puts 12 into it.
        tvCount.setText(activity.getString(R.string.goods_detail_comments_count, commentIntro.getCount()));
        tvContent.setText(commentIntro.getContent());
        // Only the button follows the enabled flag; both texts are updated on every bind.
        btnRefresh.setEnabled(enabled);
    }

    /**
     * Called with no arguments when the refresh button is tapped.
     */
    public interface RefreshListener {
        void onRefresh();
    }
}
