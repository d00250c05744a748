/*
 * There is no shared instance: each getInstance call returns a new loader holding the given
 * context, which Glide.with then receives for every request.
 */
package com.lordatix.lib_view.imageview;

import android.content.Context;
import com.bumptech.glide.Glide;


/**
 * Loads an image URL into a SuperDraweeView through Glide.
 */
public class DraweeImageLoader {

    private final Context context;

    private DraweeImageLoader(Context context) {
        this.context = context;
    }

    public static DraweeImageLoader getInstance(Context context) {
        return new DraweeImageLoader(context);
    }

    /**
     * The float (0 at every caller) is not used here.
     */
    public void loadImage(String url, SuperDraweeView view, float f) {
        Glide.with(context).load(url).into(view);
    }
}
