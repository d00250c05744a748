/*
 * A Robolectric test that places a MineToolsView in a bare activity and feeds it two tools parsed
 * from JSON. It then checks that the grid has one child per tool, shows the tool's name, and
 * starts an image request for the icon. It also checks that clicking a child gives the listener
 * that exact tool.
 */
package com.belberia.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatix.lib_base.entity.PersonalToolsBean;
import com.sybezo.shoppingguide.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineToolsViewTest {

    @Test
    public void showsEachToolAndHandsTheClickedToolToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MineToolsView view = new MineToolsView(activity);
        activity.setContentView(view);
        // Only a Glide Request stored as the icon view's tag is checked later, so the test does
        // not depend on any image actually loading from these URLs.
        view.setTools(tools("[{\"icon\":\"http://127.0.0.1:9/o.png\",\"name\":\"我的订单\"},"
                + "{\"icon\":\"http://127.0.0.1:9/h.png\",\"name\":\"帮助\"}]"));
        List<PersonalToolsBean> clicked = new ArrayList<>();
        view.setOnToolClickListener(clicked::add);
        // Idling the main looper runs the layout and adapter work posted so far, so the grid has
        // its children before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        GridView grid = view.getGridView();
        assertEquals(2, grid.getChildCount());
        assertEquals("帮助",
                ((TextView) grid.getChildAt(1).findViewById(R.id.tv_tool_name)).getText().toString());
        assertTrue(grid.getChildAt(1).findViewById(R.id.iv_tool_icon).getTag() instanceof Request);

        grid.getChildAt(1).performClick();
        assertEquals(1, clicked.size());
        // assertSame requires the listener to receive the very object the view holds at position
        // 1, not an equal copy.
        assertSame(view.getTool(1), clicked.get(0));
    }

    @SuppressWarnings("unchecked")
    private static List<PersonalToolsBean> tools(String json) {
        // The anonymous TypeToken subclass carries the full List<PersonalToolsBean> type to Gson;
        // a plain class literal would lose the element type.
        return new Gson().fromJson(json, new TypeToken<List<PersonalToolsBean>>() {
        }.getType());
    }
}
