/*
 * Shows PersonalTkConfigBean items as a non-scrolling grid of image-and-label tiles. Each applied
 * update sets the column count to the item count, so all tiles share one row. Data goes in through
 * setNewData or setDataWithLock to the inner adapter, which binds each cell and also serves clicks
 * and item lookups. A lock set by setDataWithLock makes later setNewData calls do nothing until it
 * is cleared.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.shoppingguide.app2.R;
import com.lordatix.lib_base.entity.PersonalTkConfigBean;
import com.lordatix.lib_view.rv.ScrollerGridLayoutManager;
import com.lordatix.lib_view.rv.SpacesItemDecoration;
import com.umeng.umzid.pro.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 热门代理区域
 */
public class HotProxyAreaView extends RecyclerView {

    public HotProxyAreaView(Context context) {
        this(context, null);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

    }

    /**
     * Created by the field initializer, which runs after super(...) returns and before the
     * constructor calls init(), so init can attach it.
     */
    private MineProxyGridAdapter adapter = new MineProxyGridAdapter(null);

    private ScrollerGridLayoutManager layoutManager;

    private void init() {
        setBackgroundResource(R.drawable.shape_personal_list_bac);
        addItemDecoration(new SpacesItemDecoration(5, false));
        // Starts with three columns, which the first applied update replaces with the item count.
        layoutManager = new ScrollerGridLayoutManager(getContext(), 3, ScrollerGridLayoutManager.VERTICAL, false);
        // Scrolling is off both here and for nested scrolling, so touches on the grid never scroll
        // it.
        layoutManager.setScrollEnabled(false);
        setNestedScrollingEnabled(false);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public static class MineProxyGridAdapter extends BaseQuickAdapter<PersonalTkConfigBean, BaseViewHolder> {

        public MineProxyGridAdapter(@Nullable ArrayList<PersonalTkConfigBean> data) {
            super(R.layout.layout_cell_mine_proxy_area, data);
        }

        protected void bindCell(BaseViewHolder holder, PersonalTkConfigBean proxyAreaBean) {
            AppCompatImageView imageView = holder.getView(R.id.imageView);
            // An empty image URL falls back to a drawable given by resource id, set as the
            // background. Otherwise Glide loads the URL into the view.
            if (StringUtil.isEmpty(proxyAreaBean.getImg())) {
                imageView.setBackgroundResource(proxyAreaBean.getImgResourceId());
            } else {
                Glide.with(imageView.getContext()).load(proxyAreaBean.getImg()).into(imageView);
            }
            // The label uses text and falls back to name when text is empty.
            if (StringUtil.isEmpty(proxyAreaBean.getText())) {
                holder.setText(R.id.tv_label, proxyAreaBean.getName());
            } else {
                holder.setText(R.id.tv_label, proxyAreaBean.getText());
            }
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PersonalTkConfigBean proxyAreaBean) {
            bindCell(baseViewHolder, proxyAreaBean);
        }
    }

    public PersonalTkConfigBean getConfig(int position) {
        return adapter.getItem(position);
    }

    /**
     * While true, setNewData is ignored, and only setDataWithLock changes it.
     */
    private boolean locked = false;

    /**
     * The list must not be null because its size is read. The span count equals the item count, so
     * 4 items give 4 columns in one row; an empty list keeps one column.
     */
    public void setNewData(List<PersonalTkConfigBean> list) {
        if (!locked) {
            adapter.setNewData(list);
            setSpanCount(list.size());
        }
    }

    /**
     * Applies the list even when locked, then stores the new lock state. For example,
     * setDataWithLock(a, true) followed by setNewData(b) keeps a on screen, while
     * setDataWithLock(c, false) shows c and lets setNewData work again. The list must not be null.
     */
    public void setDataWithLock(List<PersonalTkConfigBean> list, boolean locked) {
        this.locked = locked;
        adapter.setNewData(list);
        setSpanCount(list.size());
    }

    public void setSpanCount(int count) {
        // Any count below one, negatives included, becomes one column.
        layoutManager.setSpanCount(Math.max(count, 1));
    }
}
