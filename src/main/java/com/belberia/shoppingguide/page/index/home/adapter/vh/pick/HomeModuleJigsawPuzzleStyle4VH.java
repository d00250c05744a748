/*
 * Binds a jigsaw module into four image slots, looked up once in the constructor. Each bindData
 * hands all four to clearSlots and then to bindSlots, the second call only when readBanners
 * accepts the module.
 */
package com.belberia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.view.View;

import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.lordatix.lib_view.imageview.SuperDraweeView;
import com.sybezo.shoppingguide.app2.R;

/**
 * 拼图样式4：四个位置的样式, bound as JigsawPuzzleStyle4View binds it.
 */
public class HomeModuleJigsawPuzzleStyle4VH extends HomeModuleBannerBaseVH {

    private SuperDraweeView img1;
    private SuperDraweeView img2;
    private SuperDraweeView img3;
    private SuperDraweeView img4;

    public HomeModuleJigsawPuzzleStyle4VH(View itemView, Activity activity) {
        super(itemView, activity);
        img1 = itemView.findViewById(R.id.img1);
        img2 = itemView.findViewById(R.id.img2);
        img3 = itemView.findViewById(R.id.img3);
        img4 = itemView.findViewById(R.id.img4);
    }

    public void bindData(HomePickData homePickData, int position) {
        // clearSlots runs on every bind, even when readBanners then rejects the module and
        // bindSlots is skipped.
        clearSlots(img1, img2, img3, img4);
        if (readBanners(homePickData)) {
            bindSlots(img1, img2, img3, img4);
        }
    }
}
