/*
 * End-to-end Robolectric test of the personal page and the goods detail page it opens, with the
 * data fetched over the network from a local server process. Before the tests, startBackend
 * launches that process on the sample data under stubs/backend and waits until the port of the
 * "base" entry in api_hosts.properties accepts connections; stopBackend ends the process after all
 * tests. The test waits on the main looper for each screen's list to fill before checking counts
 * and texts from the sample data.
 */
package com.belberia.shoppingguide.page.index.personal;

import static com.belberia.shoppingguide.page.index.personal.PersonalScreenshot.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberia.shoppingguide.page.detail.GoodsDetailActivity;
import com.belberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.belberia.shoppingguide.page.index.personal.components.HotProxyAreaView;
import com.belberia.shoppingguide.page.index.personal.components.MineToolsView;
import com.sybezo.shoppingguide.app2.R;

import java.io.File;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, against the backend stand-in serving the sample data on loopback. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    /**
     * Held so stopBackend can end the process after the last test.
     */
    private static Process backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Uses the java launcher of the JVM running the tests, which can run a single source file
        // directly.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Output and errors go to a log file under target, so the child process never blocks on a
        // full pipe.
        backend = new ProcessBuilder(java, "stubs/backend/BackendStandIn.java", "stubs/backend/data")
                .redirectErrorStream(true).redirectOutput(new File("target/backend-stand-in.log")).start();
        Properties hosts = new Properties();
        try (InputStream in = PersonalActivityTest.class.getResourceAsStream("/api_hosts.properties")) {
            hosts.load(in);
        }
        // Only the port of the base URL is used; the readiness probe always connects to the
        // loopback address.
        int port = URI.create(hosts.getProperty("base")).getPort();
        // Up to 300 tries 100 ms apart, about 30 seconds; after that the loop ends without an
        // error and the test goes on.
        for (int i = 0; i < 300; i++) {
            // A connection that succeeds means the server is listening; the socket is closed at
            // once.
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.destroy();
        // Waits for the process to exit, so its port is free before the JVM moves on.
        backend.waitFor();
    }

    @Test
    public void showsThePersonalPageAndAGoodsBannerOpensItsDetail() throws Exception {
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        HotProxyAreaView hotProxyArea = personal.findViewById(R.id.hot_proxy_area);
        // The hot proxy list fills from the network, so the looper runs until items arrive.
        waitUntil(() -> hotProxyArea.getAdapter().getItemCount() > 0);
        assertEquals(4, hotProxyArea.getChildCount());
        assertEquals("京东优选", ((TextView) hotProxyArea.getChildAt(1).findViewById(R.id.tv_label)).getText());
        MineToolsView tools = personal.findViewById(R.id.mine_tools);
        assertEquals(4, tools.getGridView().getCount());
        assertEquals("我的粉丝", tools.getTool(1).getName());
        RecyclerView style2 = personal.findViewById(R.id.jigsaw_style2).findViewById(R.id.recycerview);
        assertEquals(4, style2.getChildCount());

        // Clicking the first jigsaw style-2 cell only records the goods detail intent, with the
        // goods id from its banner.
        style2.getChildAt(0).performClick();
        Intent goods = shadowOf(personal).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));

        // Robolectric records started activities without launching them, so the recorded intent is
        // started by hand.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, goods).setup().get();
        RecyclerView modules = detail.findViewById(R.id.recycerview);
        waitUntil(() -> modules.getAdapter().getItemCount() > 0);
        // The detail page builds 18 modules from the sample data, and position 3 must be the title
        // holder.
        assertEquals(18, modules.getAdapter().getItemCount());
        RecyclerView.ViewHolder title = modules.findViewHolderForAdapterPosition(3);
        assertEquals(ModuleCommodityTitleVH.class, title.getClass());
        assertEquals("纯棉短袖T恤 男款 夏季新款 宽松圆领",
                ((TextView) title.itemView.findViewById(R.id.tv_title)).getText().toString());
    }
}
