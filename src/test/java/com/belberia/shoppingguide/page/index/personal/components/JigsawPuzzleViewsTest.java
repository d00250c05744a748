/*
 * Robolectric tests of the jigsaw banner views: style 3, with fixed image slots, and style 2, with
 * a grid. Each view is bound to a HomePickData whose data string holds three banners, two goods
 * jumps (type 1, g100 and g300) and one link jump (type 2). The tests check that each image starts
 * a Glide load and that a click goes where its jump points. A goods jump logs a tracking event and
 * starts the goods detail with the id; a link jump starts an ACTION_VIEW intent for the URL.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.belberia.shoppingguide.page.detail.GoodsDetailActivity;
import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.bumptech.glide.request.Request;
import com.google.gson.Gson;
import com.sybezo.shoppingguide.app2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JigsawPuzzleViewsTest {

    /**
     * Banner order sets slot order: img1 takes g100 and img2 takes the link.
     */
    private static final String BANNERS = banner("a", 1, "g100") + ","
            + banner("b", 2, "https://example.com/sale") + "," + banner("c", 1, "g300");

    private Activity activity;

    @Before
    public void setUp() {
        // Each test gets a fresh activity, so the next started activity is always one from that
        // test's own click.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void style3LoadsItsSlotsAndAGoodsClickRecordsTheEventAndOpensTheGoodsDetail() {
        JigsawPuzzleStyle3View view = style3();
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
            assertTrue(view.findViewById(id).getTag() instanceof Request);
        }

        // A goods slot click both tracks and navigates, checked in that order below.
        view.findViewById(R.id.img1).performClick();

        // TrackHelper.onEvent writes each event as one log line under this tag; Robolectric clears
        // these logs between tests, so exactly one line here means one event per click.
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("TrackHelper");
        assertEquals(1, events.size());
        // The line carries the type and a gid entry from the event's properties; the message is
        // also the failure text.
        assertTrue(events.get(0).msg, events.get(0).msg.contains("type=goods"));
        assertTrue(events.get(0).msg, events.get(0).msg.contains("gid=g100"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("g100", intent.getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));
    }

    @Test
    public void aNonGoodsJumpOpensItsLink() {
        style3().findViewById(R.id.img2).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link jump's value becomes the intent's data unchanged.
        assertEquals("https://example.com/sale", intent.getDataString());
    }

    @Test
    public void style2ShowsOneCellPerBannerAndItsCellsJump() {
        JigsawPuzzleStyle2View view = new JigsawPuzzleStyle2View(activity);
        activity.setContentView(view);
        // Bound to a module of type 14, with 2 as the second argument.
        view.bindData(module(14), 2);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = view.findViewById(R.id.recycerview);
        // Three banners give three cells.
        assertEquals(3, grid.getChildCount());
        // The third cell's tag is a Glide Request, so its image load started, and clicking it
        // opens the goods detail for g300.
        assertTrue(grid.getChildAt(2).getTag() instanceof Request);
        grid.getChildAt(2).performClick();
        assertEquals("g300", shadowOf(activity).getNextStartedActivity()
                .getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));
    }

    private JigsawPuzzleStyle3View style3() {
        JigsawPuzzleStyle3View view = new JigsawPuzzleStyle3View(activity);
        activity.setContentView(view);
        // No looper idle is needed, since the slot tags are already set when bindData returns.
        view.bindData(module(15), 0);
        return view;
    }

    private static HomePickData module(int type) {
        // Wraps the banners in a bannerItemList object and embeds that as a JSON string in
        // moduleDataJsonStr.
        String data = "{\"bannerItemList\":[" + BANNERS + "]}";
        return new Gson().fromJson("{\"moduleType\":" + type + ",\"moduleDataJsonStr\":"
                + new Gson().toJson(data) + "}", HomePickData.class);
    }

    private static String banner(String image, int jumpType, String jumpValue) {
        // jump_value is always written as a JSON string, whether it holds a goods id or a URL.
        return "{\"bannerImgUrl\":\"http://127.0.0.1:9/" + image + ".png\",\"jumpBean\":{"
                + "\"jump_type\":" + jumpType + ",\"jump_value\":\"" + jumpValue + "\"}}";
    }
}
