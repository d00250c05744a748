/*
 * Assigns MineToolsView's grid field from the inflated layout when ButterKnife.bind runs, and
 * nulls it on unbind.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app2.R;

public class MineToolsView$$ViewBinder<T extends MineToolsView> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        // findRequiredView throws when the layout lacks grid_personal_center_tools, and castView
        // requires a MyGridView there.
        target.grid_personal_center_tools = finder.castView(finder.findRequiredView(source, R.id.grid_personal_center_tools, "field 'grid_personal_center_tools'"), R.id.grid_personal_center_tools, "field 'grid_personal_center_tools'");
    }
    
    @Override
    public void unbind(final T target) {
        target.grid_personal_center_tools = null;
    }
}
