package com.umeng.umzid.pro;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading: {@code nj.c(context).b(url).a(imageView)} loads url into the view through Glide.
 */
public class nj {

    private final Context context;
    private String url;

    private nj(Context context) {
        this.context = context;
    }

    public static nj c(Context context) {
        return new nj(context);
    }

    public nj b(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
