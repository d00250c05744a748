/*
 * Robolectric tests of RecGoodDetailNewAdapter, the goods detail list adapter. Each test feeds it
 * HomePickData modules built from JSON, then checks which view holder each module type gets and
 * what that holder shows. One Screen object plays every data and action interface the adapter
 * takes, so the expected texts are Screen's fixed values after the holders' formatting. Holders
 * are looked up by adapter position, which follows the order of the modules passed to show.
 */
package com.belberia.shoppingguide.page.detail.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belberia.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.belberia.shoppingguide.page.detail.GoodsDetailActivity;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.belberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.belberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.belberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.belberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.belberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.belberia.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.belberia.shoppingguide.page.detail.bean.DetailPicBean;
import com.belberia.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.belberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.bumptech.glide.request.Request;
import com.google.gson.Gson;
import com.lordatix.lib_base.entity.CommentIntroResponse;
import com.lordatix.lib_base.entity.GoodsQuestionResponse;
import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.CommodityActions;
import com.umeng.umzid.pro.DetailPicProvider;
import com.umeng.umzid.pro.GoodsData;
import com.umeng.umzid.pro.HotSaleData;
import com.umeng.umzid.pro.LabData;
import com.umeng.umzid.pro.RecommendData;
import com.umeng.umzid.pro.StoreData;
import com.umeng.umzid.pro.TopPicData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecGoodDetailNewAdapterTest {

    /**
     * One shared Gson builds both the modules and the beans from JSON.
     */
    private static final Gson GSON = new Gson();
    /**
     * Two banners: the first carries a goods jump (type 1, value g7) that the click at position 15
     * follows; the second has no jumpBean at all.
     */
    private static final String BANNERS = "{\"bannerItemList\":["
            + "{\"bannerImgUrl\":\"http://127.0.0.1:9/a.png\",\"jumpBean\":{\"jump_type\":1,\"jump_value\":\"g7\"}},"
            + "{\"bannerImgUrl\":\"http://127.0.0.1:9/b.png\"}]}";

    private Activity activity;
    private RecyclerView list;
    /**
     * Reassigned by theCouponStylePicksItsLayout on each round.
     */
    private RecGoodDetailNewAdapter adapter;

    @Before
    public void setUp() {
        // setup takes the activity through to resumed and visible, so it can host the list and
        // record the activities it starts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        // A vertical linear layout puts each position below the previous one.
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Tall enough for every module to be laid out at once.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
        // newAdapter also attaches the new adapter to the list.
        adapter = newAdapter();
    }

    @Test
    public void eachModuleShowsItsHolderWithTheScreensData() {
        // Eighteen modules: types 0 to 16 in order, then 20. Types without data of their own get
        // an empty data string, module 10 gets one picture 100 wide and 50 high, and the banner
        // modules 13 to 16 share BANNERS.
        show(module(0, ""), module(1, ""), module(2, ""), module(3, ""), module(4, ""), module(5, ""),
                module(6, ""), module(7, ""), module(8, ""), module(9, ""),
                module(10, "{\"img\":\"http://127.0.0.1:9/d.png\",\"width\":100,\"height\":50}"),
                module(11, ""), module(12, ""), module(13, BANNERS), module(14, BANNERS),
                module(15, BANNERS), module(16, BANNERS), module(20, ""));

        // One expected holder class per position above; type 20, at position 17, maps to
        // ModuleDetailRightVH.
        List<Class<?>> holders = Arrays.asList(GoodsDetailModule0TopGoodsPic.class, GoodsDetailModule1GoodsLab.class,
                ModuleCommodityPriceVH.class, ModuleCommodityTitleVH.class, ModuleCommodityCouponVH.class,
                ModuleCommodityIntroduceVH.class, GoodsDetailModuleCommonts.class, GoodsDetailModule3GoodsStore.class,
                GoodsDetailModule4Recommend.class, GoodsDetailModule5Graphic1Title.class, GoodsDetailModule5Graphic2.class,
                GoodsDetailModule6HotSale1Title.class, GoodsDetailModule6HotSale2.class, HomeModuleBannerFixVH.class,
                HomeModuleJigsawPuzzleStyle2VH2.class, HomeModuleJigsawPuzzleStyle3VH.class,
                HomeModuleJigsawPuzzleStyle4VH.class, ModuleDetailRightVH.class);
        // Checks positions 0 to 17, so every module must be bound before this loop runs.
        for (int i = 0; i < holders.size(); i++) {
            assertEquals(holders.get(i), list.findViewHolderForAdapterPosition(i).getClass());
        }
        // Two URLs from getTopPics give two children.
        LinearLayout pics = (LinearLayout) view(0, R.id.ll_top_pics);
        assertEquals(2, pics.getChildCount());
        // Glide stores its Request as the view's tag, so a Request tag means an image load was
        // started for that picture.
        assertTrue(pics.getChildAt(1).getTag() instanceof Request);
        assertEquals("包邮", text(1, R.id.tv_goods_lab));
        // Screen supplies bare numbers 19.9 and 29.9; the holder adds the currency sign and the
        // "original price" prefix, and the coupon line uses getCouponAmount, 10.
        assertEquals("¥19.9", text(2, R.id.tv_price));
        assertEquals("原价 ¥29.9", text(2, R.id.tv_original_price));
        assertEquals("领券立减 ¥10", text(2, R.id.tv_coupon_line));
        assertEquals("纯棉短袖T恤 男款 夏季", text(3, R.id.tv_title));
        // Coupon amount and validity text come from getCouponAmount and getCouponTime on Screen.
        assertEquals("¥10 优惠券", text(4, R.id.tv_coupon_amount));
        assertEquals("有效期 2024.06.30", text(4, R.id.tv_coupon_time));
        assertEquals("透气舒适", text(5, R.id.tv_introduce));
        // Count 12 and the content come from the CommentIntroResponse built in newAdapter, not
        // from Screen.
        assertEquals("商品评价（12）", text(6, R.id.tv_comments_count));
        assertEquals("质量很好", text(6, R.id.tv_comments_content));
        assertEquals("棉品旗舰店", text(7, R.id.tv_store_name));
        // Screen's recommend and hot sale lists share the same two goods, so each list shows two
        // rows.
        assertEquals(2, ((RecyclerView) view(8, R.id.rv_recommend)).getChildCount());
        // getDetailPics returns one DetailPicBean, which gives the count 1 in the title.
        assertEquals("图文详情（1张）", text(9, R.id.tv_graphic_title));
        View graphic = view(10, R.id.iv_graphic);
        // Module 10's data is 100 by 50, so the picture keeps a 2:1 ratio; a laid-out width of 400
        // must give a height of 200.
        assertEquals(graphic.getWidth() / 2, graphic.getHeight());
        assertEquals("热销商品", text(11, R.id.tv_hot_sale_title));
        assertEquals(2, ((RecyclerView) view(12, R.id.rv_hot_sale)).getChildCount());
        // Modules 13 and 14 show one grid cell per banner, two here.
        assertEquals(2, ((RecyclerView) view(13, R.id.recycerview)).getChildCount());
        assertEquals(2, ((RecyclerView) view(14, R.id.recycerview)).getChildCount());
        // getSales returns 345, which the type-20 holder formats.
        assertEquals("已售 345 件", text(17, R.id.tv_right_sales));

        // Position 15 is type 15 (HomeModuleJigsawPuzzleStyle3VH), whose first slot carries the
        // first banner; its goods jump puts g7 into the detail activity's goods id extra.
        view(15, R.id.img1).performClick();
        assertEquals("g7", shadowOf(activity).getNextStartedActivity()
                .getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));
    }

    @Test
    public void theCouponStylePicksItsLayout() {
        // Styles 1 to 5 each get their own layout, and the unknown style 9 falls back to the
        // style-1 layout.
        int[] styles = {1, 2, 3, 4, 5, 9};
        int[] layouts = {R.id.coupon_style1, R.id.coupon_style2, R.id.coupon_style3, R.id.coupon_style4,
                R.id.coupon_style5, R.id.coupon_style1};
        for (int i = 0; i < styles.length; i++) {
            // Each round builds a new adapter and attaches it before the style is set and module 4
            // is shown.
            adapter = newAdapter();
            adapter.setCouponStyle(styles[i]);
            show(module(4, ""));
            // The holder's root view id names the layout that was inflated; style 3, for example,
            // gives coupon_style3.
            assertEquals(layouts[i], list.findViewHolderForAdapterPosition(0).itemView.getId());
        }
    }

    @Test
    public void aMissingOrZeroJigsaw2CountGivesFour() {
        // Counts are keyed by moduleId: "zero" gets 0, "three" gets 3, and the first module's
        // default id m14 has no entry.
        adapter.putModuleCount("zero", 0);
        adapter.putModuleCount("three", 3);
        show(module(14, BANNERS), module(14, BANNERS, "zero"), module(14, BANNERS, "three"));

        // A missing entry and a zero both give 4 spans; a stored 3 is used as it is.
        int[] spans = {4, 4, 3};
        for (int i = 0; i < spans.length; i++) {
            RecyclerView grid = (RecyclerView) view(i, R.id.recycerview);
            assertEquals(spans[i], ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        }
    }

    @Test
    public void anUnknownTypeGetsTheEmptyHolder() {
        // The adapter has no holder of its own for 17, a type that falls between banner type 16
        // and type 20.
        show(module(17, ""));

        assertEquals(ModuleEmptyPlaceVH.class, list.findViewHolderForAdapterPosition(0).getClass());
    }

    @Test
    public void aCommentsRefreshReachesTheListener() {
        // A one-element array lets the lambda increment the counter.
        int[] refreshes = {0};
        adapter.setCommentsRefreshListener(() -> refreshes[0]++);
        show(module(6, ""));

        // The comments holder's refresh button calls the listener that was set before show.
        view(0, R.id.btn_comments_refresh).performClick();

        assertEquals(1, refreshes[0]);
    }

    /**
     * Passes the string 1001, the same Screen for all eight interface parameters, a comments intro
     * with count 12, an empty GoodsQuestionResponse, "s1" and null, then attaches the result to
     * the list.
     */
    private RecGoodDetailNewAdapter newAdapter() {
        Screen screen = new Screen();
        CommentIntroResponse intro = GSON.fromJson("{\"count\":12,\"content\":\"质量很好\"}", CommentIntroResponse.class);
        RecGoodDetailNewAdapter newAdapter = new RecGoodDetailNewAdapter(activity, "1001", screen, screen, screen,
                screen, screen, screen, screen, screen, intro, new GoodsQuestionResponse(), "s1", null);
        list.setAdapter(newAdapter);
        return newAdapter;
    }

    /**
     * Replaces the modules and rebuilds the items, then idles the main looper so binding and
     * layout finish before any holder is looked up.
     */
    private void show(HomePickData... modules) {
        adapter.setModules(Arrays.asList(modules));
        adapter.refresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The holder is null if the position was not laid out, and then this throws.
     */
    private View view(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    /**
     * The default id is "m" plus the type, e.g. m14, which aMissingOrZeroJigsaw2CountGivesFour
     * relies on having no count.
     */
    private static HomePickData module(int type, String data) {
        return module(type, data, "m" + type);
    }

    /**
     * moduleDataJsonStr holds JSON text, not an object, so the data is JSON-encoded into a quoted,
     * escaped string first; an empty data string becomes "".
     */
    private static HomePickData module(int type, String data, String id) {
        return GSON.fromJson("{\"moduleType\":" + type + ",\"moduleId\":\"" + id + "\",\"moduleDataJsonStr\":"
                + GSON.toJson(data) + "}", HomePickData.class);
    }

    /**
     * The goods detail screen's data, as the activity hands it to the adapter.
     */
    private static class Screen implements TopPicData, LabData, GoodsData, StoreData, RecommendData,
            DetailPicProvider, HotSaleData, CommodityActions {

        /**
         * The same two goods serve as both the recommend list and the hot sale list.
         */
        private final List<GoodsDetailNewBean.Goods> goods = Arrays.asList(
                GSON.fromJson("{\"title\":\"帆布鞋\",\"price\":\"59\"}", GoodsDetailNewBean.Goods.class),
                GSON.fromJson("{\"title\":\"棒球帽\",\"price\":\"25\"}", GoodsDetailNewBean.Goods.class));

        /**
         * Two picture URLs, matching the two children asserted at position 0.
         */
        public List<String> getTopPics() { return Arrays.asList("http://127.0.0.1:9/p1.png", "http://127.0.0.1:9/p2.png"); }
        public String getLabel() { return "包邮"; }
        public String getFullTitle() { return "纯棉短袖T恤 男款 夏季"; }
        public String getShortTitle() { return "纯棉T恤"; }
        public String getPrice() { return "19.9"; }
        public String getOriginalPrice() { return "29.9"; }
        public String getCouponAmount() { return "10"; }
        public String getCouponTime() { return "2024.06.30"; }
        public int getSales() { return 345; }
        public String getDescription() { return "透气舒适"; }
        public String getShopName() { return "棉品旗舰店"; }
        public String getShopLogo() { return "http://127.0.0.1:9/logo.png"; }
        public List<GoodsDetailNewBean.Goods> getRecommendGoods() { return goods; }
        public List<DetailPicBean> getDetailPics() { return Arrays.asList(new DetailPicBean()); }
        public List<GoodsDetailNewBean.Goods> getHotSaleGoods() { return goods; }
        /**
         * Both actions do nothing, because the tests only check what is shown.
         */
        public void copyText(String text) { }
        public void takeCoupon() { }
    }
}
