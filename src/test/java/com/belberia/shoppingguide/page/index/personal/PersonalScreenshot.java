/*
 * Draws the personal page, and then the goods detail page it opens, into PNG files under target.
 * It uses Robolectric's native graphics on a 400 by 1200 dp screen so that views paint real
 * pixels. writeScreens waits for each list's data, lets the looper run longer while images load,
 * then draws the window's decor view into a bitmap. PersonalActivityTest imports waitUntil
 * statically and uses it too.
 */
package com.belberia.shoppingguide.page.index.personal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belberia.shoppingguide.page.detail.GoodsDetailActivity;
import com.sybezo.shoppingguide.app2.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: runs the launcher screen against the running backend stand-in and writes what it shows to
 * target/personal-page.png, then taps the first goods banner and writes the goods detail screen to
 * target/goods-detail.png. Not part of the default test run: `mvn -B test -Dtest=PersonalScreenshot`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1200dp")
public class PersonalScreenshot {

    @Test
    public void writeScreens() throws Exception {
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        RecyclerView hotProxyArea = personal.findViewById(R.id.hot_proxy_area);
        waitUntil(() -> hotProxyArea.getAdapter().getItemCount() > 0);
        // A condition that never holds makes waitUntil run all 60 rounds, about three seconds.
        waitUntil(() -> false); // the images load meanwhile
        save(personal, "target/personal-page.png");

        RecyclerView style2 = personal.findViewById(R.id.jigsaw_style2).findViewById(R.id.recycerview);
        // The click only records the goods detail intent, which is then started by hand.
        style2.getChildAt(0).performClick();
        Intent goods = shadowOf(personal).getNextStartedActivity();
        // Started from the recorded intent, so the detail page receives the goods id the banner
        // carried.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, goods).setup().get();
        RecyclerView modules = detail.findViewById(R.id.recycerview);
        waitUntil(() -> modules.getAdapter().getItemCount() > 0);
        waitUntil(() -> false); // the images load meanwhile
        save(detail, "target/goods-detail.png");
    }

    /** Runs the main looper until the condition holds, for three seconds at most. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Tests the condition before each round; each round idles the looper, then sleeps 50 ms so
        // background loads can post their results, giving about 3 s at most.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle runs anything posted during the last sleep, and also runs once when the
        // condition held at the start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; ARGB_8888 keeps full colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(path))) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + path);
    }
}
