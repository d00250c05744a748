/*
 * Assigns JigsawPuzzleStyle3View's root and its three image slots from the inflated views when
 * ButterKnife.bind runs, and nulls them all on unbind.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app2.R;

/**
 * Wires root and the three image slots after inflation. findRequiredView throws if any id is
 * missing from the layout.
 */
public class JigsawPuzzleStyle3View$$ViewBinder<T extends JigsawPuzzleStyle3View> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        // castView casts to the declared SuperDraweeView type, so a view of another type under
        // img1, img2 or img3 fails when binding.
        target.img1 = finder.castView(finder.findRequiredView(source, R.id.img1, "field 'img1'"), R.id.img1, "field 'img1'");
        target.img2 = finder.castView(finder.findRequiredView(source, R.id.img2, "field 'img2'"), R.id.img2, "field 'img2'");
        target.img3 = finder.castView(finder.findRequiredView(source, R.id.img3, "field 'img3'"), R.id.img3, "field 'img3'");
    }
    
    @Override
    public void unbind(final T target) {
        // Nulling the fields drops the target's references to the inflated views.
        target.root = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
    }
}
