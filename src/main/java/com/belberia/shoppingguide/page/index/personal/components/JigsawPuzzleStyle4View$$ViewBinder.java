package com.belberia.shoppingguide.page.index.personal.components;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lordatix.lib_view.imageview.SuperDraweeView;
import com.umeng.R;

/**
 * Wires root and the four image slots after inflation. findRequiredView throws if any id is
 * missing from the layout. root resolves through com.umeng.R, while the images resolve through the
 * app R.
 */
public class JigsawPuzzleStyle4View$$ViewBinder<T extends JigsawPuzzleStyle4View> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        ((T)target).root = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        ((T)target).img1 = (SuperDraweeView)finder.castView((View)finder.findRequiredView(source, com.sybezo.shoppingguide.app2.R.id.img1, "field 'img1'"), com.sybezo.shoppingguide.app2.R.id.img1, "field 'img1'");
        ((T)target).img2 = (SuperDraweeView)finder.castView((View)finder.findRequiredView(source, com.sybezo.shoppingguide.app2.R.id.img2, "field 'img2'"), com.sybezo.shoppingguide.app2.R.id.img2, "field 'img2'");
        ((T)target).img3 = (SuperDraweeView)finder.castView((View)finder.findRequiredView(source, com.sybezo.shoppingguide.app2.R.id.img3, "field 'img3'"), com.sybezo.shoppingguide.app2.R.id.img3, "field 'img3'");
        ((T)target).img4 = (SuperDraweeView)finder.castView((View)finder.findRequiredView(source, com.sybezo.shoppingguide.app2.R.id.img4, "field 'img4'"), com.sybezo.shoppingguide.app2.R.id.img4, "field 'img4'");
    }
    
    /**
     * Clears all five references so the target no longer holds the views.
     */
    @Override
    public void unbind(final T target) {
        ((T)target).root = null;
        ((T)target).img1 = null;
        ((T)target).img2 = null;
        ((T)target).img3 = null;
        ((T)target).img4 = null;
    }
}
