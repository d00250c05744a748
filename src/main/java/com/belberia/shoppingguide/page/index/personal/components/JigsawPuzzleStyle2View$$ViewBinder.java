package com.belberia.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.umeng.R;

/**
 * Wires the fields after inflation. findRequiredView throws if the layout lacks root or
 * recycerview. Note that root resolves through com.umeng.R and recyclerView through the app R.
 */
public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, com.sybezo.shoppingguide.app2.R.id.recycerview, "field 'recyclerView'"), com.sybezo.shoppingguide.app2.R.id.recycerview, "field 'recyclerView'");
    }
    
    /**
     * Clears both view references so the target no longer holds them.
     */
    @Override
    public void unbind(final T target) {
        target.root = null;
        target.recyclerView = null;
    }
}
