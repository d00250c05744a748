/*
 * The refer string only goes into the debug log, together with the jump type and value; it is not
 * put into the intent.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belberia.shoppingguide.page.detail.GoodsDetailActivity;
import com.lordatix.lib_base.entity.JumpBean;

/**
 * Jump router: jump type 1 is a goods (the value is its id) and opens the goods detail screen;
 * any other type opens its value as a link.
 */
public class JumpRouter {

    public static final int JUMP_TYPE_GOODS = 1;

    /**
     * jumpBean must be non-null, as its fields are read before anything else.
     */
    public static void jump(Activity activity, JumpBean jumpBean, String refer) {
        LogUtil.d("JumpRouter--jump->" + jumpBean.getJump_type() + " " + jumpBean.getJump_value() + " refer " + refer);
        Intent intent;
        if (jumpBean.getJump_type() == JUMP_TYPE_GOODS) {
            intent = new Intent(activity, GoodsDetailActivity.class);
            intent.putExtra(GoodsDetailActivity.EXTRA_GOODS_ID, jumpBean.getJump_value());
        } else {
            // The value is parsed as a URI and offered to any app that handles ACTION_VIEW.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpBean.getJump_value()));
        }
        activity.startActivity(intent);
    }
}
