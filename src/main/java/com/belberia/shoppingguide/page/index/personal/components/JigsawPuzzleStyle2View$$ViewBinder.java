/*
 * Assigns JigsawPuzzleStyle2View's root and recyclerView fields from its inflated views when
 * ButterKnife.bind runs, and clears them on unbind.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app2.R;

/**
 * Wires the fields after inflation. findRequiredView throws if the layout lacks root or
 * recycerview.
 */
public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        // castView casts to the field type, RecyclerView here, so a different view type at this id
        // fails at bind time.
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycerview, "field 'recyclerView'"), R.id.recycerview, "field 'recyclerView'");
    }
    
    @Override
    public void unbind(final T target) {
        target.root = null;
        target.recyclerView = null;
    }
}
