/*
 * Inflates a tools layout into a vertical block, binds its grid, and gives the grid a
 * PersonalToolsAdapter that starts empty. Tool data, tool lookups and click listeners all pass
 * through to that adapter, so setTools, getTool and setOnToolClickListener act on what the grid
 * shows.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app2.R;
import com.belberia.shoppingguide.widget.MyGridView;
import com.lordatix.lib_base.entity.PersonalToolsBean;
import com.umeng.umzid.pro.PersonalToolsAdapter;
import com.umeng.umzid.pro.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 个人中心工具区域
 */
public class MineToolsView extends LinearLayout {

    @Bind(R.id.grid_personal_center_tools)
    MyGridView grid_personal_center_tools;
    /**
     * Created in init, so it is non-null for any call made after construction.
     */
    private PersonalToolsAdapter adapter;

    public MyGridView getGridView() {
        return grid_personal_center_tools;
    }

    public MineToolsView(Context context) {
        this(context, null);
    }

    public MineToolsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineToolsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater
                .from(getContext())
                .inflate(R.layout.layout_mine_module_tools, this, true);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.shape_personal_list_bac);
        // Runs after inflate, since the grid is found inside the inflated layout.
        ButterKnife.bind(this);
        adapter = new PersonalToolsAdapter(getContext(), new ArrayList<>());
        grid_personal_center_tools.setAdapter(adapter);
        // A negative spacing, converted from -8 dp, draws the columns closer together than zero
        // spacing would.
        grid_personal_center_tools.setHorizontalSpacing(ScreenUtil.dp2px(-8.0));
    }

    public PersonalToolsBean getTool(int position) {
        return adapter.getTool(position);
    }

    public void setTools(List<PersonalToolsBean> list) {
        adapter.setTools(list);
    }

    public void setOnToolClickListener(PersonalToolsAdapter.OnToolClickListener listener) {
        adapter.setOnToolClickListener(listener);
    }
}
