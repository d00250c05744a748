/*
 * Gives every item the same offsets whatever its position. With space 8 in horizontal mode, two
 * neighbors end up 16 apart, and the first and last items keep 8 at the outer ends.
 */
package com.lordatix.lib_view.rv;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space (pixels) on both sides of every item: left and right, or top and bottom when vertical
 * is true.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean vertical;

    public SpacesItemDecoration(int space, boolean vertical) {
        this.space = space;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (vertical) {
            // Left and right stay 0 here, so vertical mode adds no side space.
            outRect.set(0, space, 0, space);
        } else {
            outRect.set(space, 0, space, 0);
        }
    }
}
