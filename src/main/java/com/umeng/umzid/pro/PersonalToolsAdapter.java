/*
 * Feeds an AdapterView one cell per tool. getView inflates a cell or reuses the convert view,
 * loads the icon with Glide, sets the name and attaches a click handler for that tool. The list
 * must be non-null, since getCount calls size on it. setTools swaps the reference and notifies, so
 * the view asks for counts and cells again.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lordatix.lib_base.entity.PersonalToolsBean;
import com.sybezo.shoppingguide.app2.R;

import java.util.List;

/**
 * The personal page's tools grid: one cell per tool (icon and name); a click on a cell hands its
 * tool to the OnToolClickListener.
 */
public class PersonalToolsAdapter extends BaseAdapter {

    private final Context context;
    private List<PersonalToolsBean> list;
    private OnToolClickListener listener;

    public PersonalToolsAdapter(Context context, List<PersonalToolsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the tools.
     */
    public void setTools(List<PersonalToolsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PersonalToolsBean getTool(int position) {
        return list.get(position);
    }

    public void setOnToolClickListener(OnToolClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getTool(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_item_personal_tool, parent, false);
        }
        PersonalToolsBean tool = getTool(position);
        ImageView icon = view.findViewById(R.id.iv_tool_icon);
        Glide.with(context).load(tool.getIcon()).into(icon);
        ((TextView) view.findViewById(R.id.tv_tool_name)).setText(tool.getName());
        // Reattached on every bind, so a reused cell reports its current tool, not the one it
        // showed before. The listener is read at click time, so it may be set after the adapter is
        // attached.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToolClick(tool);
            }
        });
        return view;
    }

    public interface OnToolClickListener {
        void onToolClick(PersonalToolsBean tool);
    }
}
