/*
 * Shows a product detail page as a RecyclerView list of modules. The HomePickData list given to
 * setModules sets the row count and each row's view type. onCreateViewHolder maps that type to a
 * layout and holder, and any unmatched type gets an empty placeholder. onBindViewHolder picks a
 * branch by the holder's class, not by view type. It binds either page-wide data kept in fields
 * (goods, store, comments, pictures, recommend, hot sale) or the module entry at that row. Most
 * data setters swap one field and call notifyDataSetChanged so every row rebinds. Settings such as
 * coupon style, price levels, title flag and module counts only take effect on later creates or
 * binds.
 */
package com.belberia.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app2.R;
import com.belberia.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatix.lib_base.entity.CommentIntroResponse;
import com.lordatix.lib_base.entity.GoodsQuestionResponse;
import com.umeng.umzid.pro.CommodityActions;
import com.umeng.umzid.pro.DetailPicProvider;
import com.umeng.umzid.pro.GoodsData;
import com.umeng.umzid.pro.HotSaleData;
import com.umeng.umzid.pro.LabData;
import com.umeng.umzid.pro.LogUtil;
import com.umeng.umzid.pro.RecommendData;
import com.umeng.umzid.pro.StoreData;
import com.umeng.umzid.pro.TopPicData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情新版本 RecyclerView Adapter
 */
public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 商品顶部图片
    public static final int TYPE_TOP_GOODS_PIC = 0;

    // 商品角标
    public static final int TYPE_TOP_LAB = 1;

    // 价格模块
    public static final int TYPE_PRICE = 2;

    // 标题模块
    public static final int TYPE_TITLE = 3;

    // 优惠券模块
    public static final int TYPE_COUPON = 4;

    // 介绍模块
    public static final int TYPE_INTRODUCE = 5;

    // 评价模块
    public static final int TYPE_COMMENTS = 6;

    // 店铺模块
    public static final int TYPE_GOODS_STORE = 7;

    // 同类商品
    public static final int TYPE_RECOMMEND = 8;

    // 商品详情图片模块 - 1-标题
    public static final int TYPE_GRAPHIC_1_TITLE = 9;

    // 商品详情图片模块 - 2-图片
    public static final int TYPE_GRAPHIC_2 = 10;

    // 热销商品模块 - 1-标题
    public static final int TYPE_HOT_SALE_1_TITLE = 11;

    // 热销商品模块 - 2-商品
    public static final int TYPE_HOT_SALE_2 = 12;

    // 轮播广告
    public static final int TYPE_BANNER_FIX = 13;
    // 拼图 - 样式二（格子）
    public static final int TYPE_JIGSAW_STYLE2 = 14;
    // 拼图 - 样式三
    public static final int TYPE_JIGSAW_STYLE3 = 15;

    // 拼图 - 样式四
    public static final int TYPE_JIGSAW_STYLE4 = 16;

    // 右侧模块
    public static final int TYPE_RIGHT = 20;

    // 无效
    public static final int TYPE_INVALID = -1;

    private Context appContext;
    /**
     * Every holder constructor below receives this activity, so the adapter must not outlive it.
     */
    private Activity activity;

    /**
     * Action callbacks shared by the price, title, coupon and introduce holders; they get them
     * when they are created.
     */
    private CommodityActions commodityActions;

    /**
     * These data fields are shared by the whole page rather than held per row: each holder type
     * reads its one field whatever its position, so two rows of the same type show the same data.
     */
    private TopPicData topPicData;
    private LabData labData;
    private GoodsData goodsData;
    private RecommendData recommendData;
    private HotSaleData hotSaleData;
    private CommentIntroResponse commentIntro;
    private GoodsQuestionResponse goodsQuestion;
    private GoodsDetailNewBean goodsDetail;
    private StoreData storeData;
    private DetailPicProvider picProvider;
    /**
     * List taken from picProvider in the constructor and in setPicProvider. Binding reads this
     * cached list, not the provider, so changes made inside the provider appear only after
     * setPicProvider is called again.
     */
    private List<DetailPicBean> detailPics;

    /**
     * Passed to most holders when they bind; setEnabled flips it and rebinds every row so all
     * modules switch together.
     */
    private boolean enabled = true;

    /**
     * Picks the coupon layout when a coupon holder is created: values 2 to 5 pick a variant, and
     * any other value, including the default 0, picks the base layout.
     */
    private int couponStyle;

    /**
     * The adapter's own list, filled by setModules. Its size is the item count, and its entries
     * give each row's view type and the per-row data for the banner, jigsaw and graphic modules.
     */
    private List<HomePickData> modules = new ArrayList<>();

    // 商品Id
    private String goodsId;
    private String shopId;

    /**
     * Maps a module id to a count, read while binding the fixed banner and the style-two jigsaw.
     * It is filled through clearModuleCounts and putModuleCount.
     */
    private Map<String, Integer> moduleCounts = new HashMap<>();

    /**
     * Passed to the title holder on each bind; set it before the next refresh to change what the
     * title holder receives.
     */
    private boolean titleFlag = true;

    /**
     * The three price levels start at 1 and are pushed into every price holder just before it
     * binds.
     */
    private int priceLevel = 1;

    private int priceSubLevel = 1;

    private int priceSubSubLevel = 1;
    private CommentsRefreshListener commentsRefreshListener;
    private RightActionListener rightActionListener;

    /**
     * picProvider must not be null, because getDetailPics is called on it right away to fill
     * detailPics. The module list starts empty, so nothing shows until setModules and a refresh.
     */
    public RecGoodDetailNewAdapter(Activity activity, String goodsId, CommodityActions commodityActions, TopPicData topPicData,
                                   LabData labData, GoodsData goodsData, StoreData storeData, RecommendData recommendData,
                                   DetailPicProvider picProvider, HotSaleData hotSaleData,
                                   CommentIntroResponse commentIntro, GoodsQuestionResponse goodsQuestion, String shopId,
                                   GoodsDetailNewBean goodsDetail) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
        this.goodsId = goodsId;
        this.shopId = shopId;
        this.commodityActions = commodityActions;
        this.topPicData = topPicData;
        this.labData = labData;
        this.goodsData = goodsData;
        this.storeData = storeData;
        this.recommendData = recommendData;
        this.picProvider = picProvider;
        detailPics = this.picProvider.getDetailPics();
        this.hotSaleData = hotSaleData;
        this.commentIntro = commentIntro;
        this.goodsQuestion = goodsQuestion;
        this.goodsDetail = goodsDetail;
    }

    /**
     * A null argument leaves an empty list. The entries are copied into the adapter's own list,
     * but no notify is sent, so the caller must call refresh or another notify afterwards.
     */
    public void setModules(List<HomePickData> modules) {
        this.modules.clear();
        if (null != modules) {
            this.modules.addAll(modules);
        }
    }

    /**
     * Only read in onCreateViewHolder. Coupon holders that already exist keep the layout they were
     * inflated with, and only holders created later use the new style.
     */
    public void setCouponStyle(int couponStyle) {
        this.couponStyle = couponStyle;
    }

    @Override
    public int getItemViewType(int position) {
        // The module's own type is used as the RecyclerView view type. The position must be inside
        // modules, and a type that matches no constant gets the placeholder holder.
        return modules.get(position).getModuleType();
    }

    public void setCommentsRefreshListener(CommentsRefreshListener commentsRefreshListener) {
        this.commentsRefreshListener = commentsRefreshListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtil.d("RecNineNewListHotNewAdapter--onCreateViewHolder->" + viewType);

        // The checks run one after another and the first matching type returns. Each branch
        // inflates without a parent, so layout params come from the RecyclerView when the row is
        // added.
        if (viewType == TYPE_BANNER_FIX) {
            // 首页类型Banner-固定
            final View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_banner_fix,
                    null);
            return new HomeModuleBannerFixVH(view, activity);
        }

        if (viewType == TYPE_JIGSAW_STYLE2) {
            // 首页拼图 - 样式二（格子）
            final View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview,
                    null);
            return new HomeModuleJigsawPuzzleStyle2VH2(view, activity);
        }

        if (viewType == TYPE_JIGSAW_STYLE3) {
            // 首页拼图 - 样式三
            final View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3,
                    null);
            return new HomeModuleJigsawPuzzleStyle3VH(view, activity);
        }

        if (viewType == TYPE_JIGSAW_STYLE4) {
            // 首页拼图 - 样式四
            final View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4,
                    null);
            return new HomeModuleJigsawPuzzleStyle4VH(view, activity);
        }

        // The detail-page modules below pass only the activity, except price, title, coupon and
        // introduce, which also take commodityActions, and comments, which takes the goods and
        // shop ids.
        if (viewType == TYPE_TOP_GOODS_PIC) {
            // 顶部商品图片
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_0_top_goods_pic,
                    null);
            return new GoodsDetailModule0TopGoodsPic(view, activity);
        }

        if (viewType == TYPE_TOP_LAB) {
            // 商品标签
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_1_top_lab,
                    null);
            return new GoodsDetailModule1GoodsLab(view, activity);
        }

        if (viewType == TYPE_PRICE) {
            // 商品价格模块
            final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_price,
                    null);
            // The price holder gets its price levels at bind time, not here, so a new holder picks
            // up whatever levels were set last.
            return new ModuleCommodityPriceVH(view, activity, commodityActions);
        }

        if (viewType == TYPE_TITLE) {
            final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_title,
                    null);
            return new ModuleCommodityTitleVH(view, activity, commodityActions);
        }

        // TYPE_RIGHT is 20, apart from the 0 to 16 range; its holder gets rightActionListener only
        // when it binds.
        if (viewType == TYPE_RIGHT) {
            final View view = View.inflate(parent.getContext(), R.layout.detail_layout_right,
                    null);
            return new ModuleDetailRightVH(view, activity);
        }

        if (viewType == TYPE_COUPON) {

            // Chosen from the current couponStyle. For example, 3 inflates the coupon3 layout and
            // 0 or 6 fall to the base layout. All branches build the same holder class and pass
            // the style along.
            if (couponStyle == 2) {
                // 优惠券模块-样式2
                final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon2,
                        null);
                return new ModuleCommodityCouponVH(view, activity, commodityActions, couponStyle);
            } else if (couponStyle == 3) {
                // 优惠券模块-样式3
                final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon3,
                        null);
                return new ModuleCommodityCouponVH(view, activity, commodityActions, couponStyle);
            } else if (couponStyle == 4) {
                // 优惠券模块-样式4
                final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon4,
                        null);
                return new ModuleCommodityCouponVH(view, activity, commodityActions, couponStyle);
            } else if (couponStyle == 5) {
                // 优惠券模块-样式5
                final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon5,
                        null);
                return new ModuleCommodityCouponVH(view, activity, commodityActions, couponStyle);
            } else {
                // 优惠券模块-样式1
                final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon,
                        null);
                return new ModuleCommodityCouponVH(view, activity, commodityActions, couponStyle);
            }

        }

        if (viewType == TYPE_INTRODUCE) {
            final View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_introduce,
                    null);
            return new ModuleCommodityIntroduceVH(view, activity, commodityActions);
        }

        if (viewType == TYPE_COMMENTS) {
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_details_comments_module,
                    null);
            // goodsId and shopId are fixed when the holder is created; binding does not pass them
            // again.
            return new GoodsDetailModuleCommonts(view, activity, goodsId, shopId);
        }

        if (viewType == TYPE_GOODS_STORE) {
            // 店铺模块
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_3_top_goods_store,
                    null);
            return new GoodsDetailModule3GoodsStore(view, activity);
        }

        if (viewType == TYPE_RECOMMEND) {
            // 推荐商品模块
            final View view = View.inflate(parent.getContext(),
                    R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal,
                    null);
            return new GoodsDetailModule4Recommend(view, activity);
        }

        if (viewType == TYPE_GRAPHIC_1_TITLE) {
            // 商品详情图片模块 - 1-标题
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_1_title,
                    null);
            return new GoodsDetailModule5Graphic1Title(view, activity);
        }

        if (viewType == TYPE_GRAPHIC_2) {
            // 商品详情图片模块 - 2-图片
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_2,
                    null);
            return new GoodsDetailModule5Graphic2(view, activity);
        }

        if (viewType == TYPE_HOT_SALE_1_TITLE) {
            // 热销商品模块 - 1-标题
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_1_title,
                    null);
            return new GoodsDetailModule6HotSale1Title(view, activity);
        }

        if (viewType == TYPE_HOT_SALE_2) {
            // 热销商品模块 - 2-商品
            final View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_2,
                    null);
            return new GoodsDetailModule6HotSale2(view, activity);
        }

        // 占位空布局
        final View view = View.inflate(parent.getContext(), R.layout.layout_status_empty_holder,
                null);
        // Any type not matched above, including TYPE_INVALID (-1), gets an empty placeholder, so a
        // module of an unknown type shows nothing rather than failing.
        return new ModuleEmptyPlaceVH(view, activity);
    }

    /**
     * Neither this nor putModuleCount notifies; call clear, put every count, then refresh so the
     * banner and jigsaw rows read the full map.
     */
    public void clearModuleCounts() {
        moduleCounts.clear();
    }

    /**
     * Putting the same moduleId again replaces its earlier count.
     */
    public void putModuleCount(String moduleId, int count) {
        moduleCounts.put(moduleId, count);
    }

    public void setTitleFlag(boolean titleFlag) {
        this.titleFlag = titleFlag;
    }

    /**
     * All three values are stored together and reach price holders only when they next bind.
     */
    public void setPriceLevels(int priceLevel, int priceSubLevel, int priceSubSubLevel) {
        this.priceLevel = priceLevel;
        this.priceSubLevel = priceSubLevel;
        this.priceSubSubLevel = priceSubSubLevel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's current adapter position is used to index modules for the banner, jigsaw
        // and graphic branches below.
        int itemPosition = holder.getAdapterPosition();

        // Branches are chosen by holder class, so coupon holders of every style take the same
        // coupon branch.
        if (holder instanceof GoodsDetailModule0TopGoodsPic) {
            // 顶部商品图片
            ((GoodsDetailModule0TopGoodsPic) holder).bindData(topPicData, enabled);
        } else if (holder instanceof GoodsDetailModule1GoodsLab) {
            // 商品标签
            ((GoodsDetailModule1GoodsLab) holder).bindData(labData, enabled);
        } else if (holder instanceof ModuleCommodityPriceVH) {
            // 商品价格模块
            ModuleCommodityPriceVH priceVH = (ModuleCommodityPriceVH) holder;
            // The levels are set before bindData so that the bind sees the current values.
            priceVH.setPriceLevels(priceLevel, priceSubLevel, priceSubSubLevel);
            priceVH.bindData(goodsData, enabled);
        } else if (holder instanceof ModuleCommodityTitleVH) {
            // 标题
            ((ModuleCommodityTitleVH) holder).bindData(goodsData, enabled, titleFlag);
        } else if (holder instanceof ModuleCommodityIntroduceVH) {
            // 单品介绍
            ((ModuleCommodityIntroduceVH) holder).bindData(goodsData, enabled);
        } else if (holder instanceof ModuleCommodityCouponVH) {
            // 优惠券
            ((ModuleCommodityCouponVH) holder).bindData(goodsData, enabled);
        } else if (holder instanceof HomeModuleBannerFixVH) {
            // Banner 固定类型
            HomePickData moduleData = modules.get(itemPosition);
            HomeModuleBannerFixVH moduleBannerFixVH = ((HomeModuleBannerFixVH) holder);
            moduleBannerFixVH.setSourceType(-1);
            // The count is looked up by the module's id in moduleCounts and passed to the banner
            // holder along with its row position.
            moduleBannerFixVH.bindData(moduleData, itemPosition, moduleCounts.get(moduleData.getModuleId()));
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            // 拼图 - 样式二
            HomePickData moduleData = modules.get(itemPosition);
            HomeModuleJigsawPuzzleStyle2VH2 moduleStyle2VH2 = ((HomeModuleJigsawPuzzleStyle2VH2) holder);
            // Defaults to 4 columns. If the id is missing, unboxing the null from get throws, the
            // catch keeps 4, and a stored 0 is also replaced by 4. For example, {"m1": 6} gives 6
            // for module m1, and an absent id or a value of 0 gives 4.
            int count = 4;
            try {
                count = moduleCounts.get(moduleData.getModuleId());
            } catch (Exception e) {
                // 未设置数量时使用默认值
            }
            if (count == 0) {
                count = 4;
            }
            moduleStyle2VH2.bindData(moduleData, count);
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            // 拼图 - 样式三
            HomePickData moduleData = modules.get(itemPosition);
            HomeModuleJigsawPuzzleStyle3VH moduleStyle3VH = ((HomeModuleJigsawPuzzleStyle3VH) holder);
            // Style three and style four get the same source type and the row position, with no
            // count from moduleCounts.
            moduleStyle3VH.setSourceType(-1);
            moduleStyle3VH.bindData(moduleData, itemPosition);
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            // 拼图 - 样式四
            HomePickData moduleData = modules.get(itemPosition);
            HomeModuleJigsawPuzzleStyle4VH moduleStyle4VH = ((HomeModuleJigsawPuzzleStyle4VH) holder);
            moduleStyle4VH.setSourceType(-1);
            moduleStyle4VH.bindData(moduleData, itemPosition);
        } else if (holder instanceof GoodsDetailModuleCommonts) {
            // 评论介绍
            GoodsDetailModuleCommonts commontsVH = ((GoodsDetailModuleCommonts) holder);
            // A new lambda is set on every bind. It reads commentsRefreshListener when it is
            // called, so a listener set after this bind still gets the callback, and a null
            // listener is skipped.
            commontsVH.setRefreshListener(() -> {
                if (null != commentsRefreshListener) {
                    commentsRefreshListener.onCommentsRefresh();
                }
            });
            // Binds the shared comment intro; goodsQuestion is kept by the constructor but not
            // passed here.
            commontsVH.bindData(commentIntro, enabled);
        } else if (holder instanceof GoodsDetailModule3GoodsStore) {
            // 店铺
            ((GoodsDetailModule3GoodsStore) holder).bindData(storeData, enabled);
        } else if (holder instanceof GoodsDetailModule4Recommend) {
            // 推荐商品
            ((GoodsDetailModule4Recommend) holder).bindData(recommendData, enabled);
        } else if (holder instanceof GoodsDetailModule5Graphic1Title) {
            // 商品详情图片 - 标题
            ((GoodsDetailModule5Graphic1Title) holder).bindData(detailPics);
        } else if (holder instanceof GoodsDetailModule5Graphic2) {
            // 商品详情图片 - 图片
            DetailPicBean bean = new Gson().fromJson(modules.get(itemPosition).getModuleDataJsonStr(), new TypeToken<DetailPicBean>() {
            }.getType());
            ((GoodsDetailModule5Graphic2) holder).bindData(bean);
        } else if (holder instanceof GoodsDetailModule6HotSale1Title) {
            // 热销商品 - 标题
            ((GoodsDetailModule6HotSale1Title) holder).bindData();
        } else if (holder instanceof GoodsDetailModule6HotSale2) {
            // 热销商品 - 商品
            ((GoodsDetailModule6HotSale2) holder).bindData(hotSaleData);
        } else if (holder instanceof ModuleDetailRightVH) {
            // 右侧模块
            ((ModuleDetailRightVH) holder).bindData(goodsData, rightActionListener);
        }

    }

    @Override
    public int getItemCount() {
        // Only modules counts toward the rows; the shared data fields add none, so a module with
        // no data still takes a row.
        return modules.size();
    }

    public void refresh() {
        // Rebinds every visible row; call it after setModules, the module-count setters,
        // setTitleFlag or setPriceLevels, which do not notify by themselves.
        notifyDataSetChanged();
    }

    public void setTopPicData(TopPicData topPicData) {
        // Each data setter like this one swaps the field and rebinds all rows, since any number of
        // positions may read it.
        this.topPicData = topPicData;
        notifyDataSetChanged();
    }

    public void setLabData(LabData labData) {
        this.labData = labData;
        notifyDataSetChanged();
    }

    public void setGoodsData(GoodsData goodsData) {
        this.goodsData = goodsData;
        notifyDataSetChanged();
    }

    public void setCommentIntro(CommentIntroResponse commentIntro) {
        // Only the comments holder reads commentIntro, but the full notify rebinds every module.
        this.commentIntro = commentIntro;
        notifyDataSetChanged();
    }

    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
        notifyDataSetChanged();
    }

    public void setPicProvider(DetailPicProvider picProvider) {
        // No notify is sent here. The cached detailPics is replaced, but graphic title rows
        // already on screen keep the old list until something rebinds them.
        this.picProvider = picProvider;
        detailPics = this.picProvider.getDetailPics();
    }

    public void setRecommendAndHotSaleData(RecommendData recommendData, HotSaleData hotSaleData) {
        this.recommendData = recommendData;
        // Position 4 is marked as changed once recommendData is set. The full notify below rebinds
        // every row after both fields are assigned, so the recommend and hot sale holders see the
        // new values.
        notifyItemChanged(4);
        this.hotSaleData = hotSaleData;
        notifyDataSetChanged();
    }

    public void setEnabled(boolean enabled) {
        // Rebinds all rows so every holder gets the new enabled value.
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    public void setTopPicDataAndRefresh(TopPicData topPicData) {
        // Does the same as setTopPicData: it stores the value, then rebinds all rows.
        this.topPicData = topPicData;
        notifyDataSetChanged();
    }

    /**
     * Attach and detach callbacks are overridden with empty bodies, so holders get no extra work
     * when they enter or leave the window.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /**
     * Called from the lambda bound to the comments holder, when that holder asks for its comments
     * to be refreshed.
     */
    public interface CommentsRefreshListener {
        void onCommentsRefresh();
    }


    /**
     * Passed to the right-side holder each time it binds.
     */
    public interface RightActionListener {
        void onRightAction();
    }

    /**
     * Holders bound earlier keep the listener they received until they bind again, so set this
     * before refresh or call refresh afterwards.
     */
    public void setRightActionListener(RightActionListener rightActionListener) {
        this.rightActionListener = rightActionListener;
    }

}
