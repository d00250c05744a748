/*
 * Holds the item view for a module type the list cannot render; nothing is ever bound to it.
 */
package com.belberia.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 占位空布局：the holder of a module type the list does not know. Nothing is bound to it.
 */
public class ModuleEmptyPlaceVH extends RecyclerView.ViewHolder {

    public ModuleEmptyPlaceVH(View itemView, Activity activity) {
        super(itemView);
    }
}
