/*
 * Robolectric tests of HotProxyAreaView, a list of labelled icon cells built from
 * PersonalTkConfigBean entries. The first test checks that two entries sit side by side in one
 * row. It also checks that an entry with an image URL starts a Glide load while one with a
 * drawable id shows that drawable as its background, that data set after a locked setDataWithLock
 * does not replace the list, and that a click reports its position, which getConfig maps back to
 * the entry.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatix.lib_base.entity.PersonalTkConfigBean;
import com.sybezo.shoppingguide.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HotProxyAreaViewTest {

    @Test
    public void showsUrlAndBundledItemsInOneRow_keepsLaterDataOutWhileLocked_reportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotProxyAreaView view = new HotProxyAreaView(activity);
        activity.setContentView(view);
        // The first entry has an image URL and an empty text; the second has a drawable resource
        // id and a text. The true argument locks the list.
        view.setDataWithLock(items("[{\"img\":\"http://127.0.0.1:9/a.png\",\"text\":\"\",\"name\":\"订单\"},"
                + "{\"imgResourceId\":" + R.drawable.shape_personal_list_bac
                + ",\"text\":\"领券\",\"name\":\"coupon\"}]"), true);
        // Set while the list is locked; the asserts below still see the two earlier entries.
        view.setNewData(items("[{\"name\":\"later\"}]"));
        int[] clicked = {-1};
        view.setOnItemClickListener((adapter, v, position) -> clicked[0] = position);
        // Idling runs layout, so the cell positions, labels and tags can be read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, view.getChildCount());
        View urlCell = view.getChildAt(0);
        View bundledCell = view.getChildAt(1);
        // Equal tops, plus a left edge at half the width or more, mean both cells share one row.
        assertEquals(urlCell.getTop(), bundledCell.getTop());
        assertTrue(bundledCell.getLeft() >= view.getWidth() / 2);
        // The label falls back to the name when the text is empty, as in the first cell; the
        // second cell shows its text instead.
        assertEquals("订单", ((TextView) urlCell.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("领券", ((TextView) bundledCell.findViewById(R.id.tv_label)).getText().toString());
        assertTrue(urlCell.findViewById(R.id.imageView).getTag() instanceof Request);
        ImageView bundledImage = bundledCell.findViewById(R.id.imageView);
        // No tag means no Glide request was started for the drawable-backed image.
        assertNull(bundledImage.getTag());
        assertEquals(R.drawable.shape_personal_list_bac,
                shadowOf(bundledImage.getBackground()).getCreatedFromResId());

        bundledCell.performClick();
        assertEquals(1, clicked[0]);
        // Position 1 maps back to the second entry, whose name is "coupon".
        assertEquals("coupon", view.getConfig(clicked[0]).getName());
    }

    @Test
    public void anEmptyListShowsNoCells() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotProxyAreaView view = new HotProxyAreaView(activity);
        activity.setContentView(view);
        // An empty list, not null, leaves no cells.
        view.setNewData(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, view.getChildCount());
    }

    /**
     * A TypeToken keeps the element type through erasure, so Gson builds PersonalTkConfigBean
     * items rather than maps.
     */
    @SuppressWarnings("unchecked")
    private static List<PersonalTkConfigBean> items(String json) {
        return new Gson().fromJson(json, new TypeToken<List<PersonalTkConfigBean>>() {
        }.getType());
    }
}
