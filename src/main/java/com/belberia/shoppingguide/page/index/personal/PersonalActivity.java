/*
 * Builds the personal page. onCreate finds the hot proxy area, the three jigsaw views and the
 * tools view, routes proxy area and tool clicks through JumpRouter with a refer made of the page
 * name and the item name, and calls loadConfig. The reply is posted to the UI thread, where
 * showConfig fills the views and sends each module to the jigsaw view of its type.
 */
package com.belberia.shoppingguide.page.index.personal;

import android.app.Activity;
import android.os.Bundle;

import com.belberia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.belberia.shoppingguide.page.index.home.obj.HomePickData;
import com.belberia.shoppingguide.page.index.personal.components.HotProxyAreaView;
import com.belberia.shoppingguide.page.index.personal.components.JigsawPuzzleStyle2View;
import com.belberia.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;
import com.belberia.shoppingguide.page.index.personal.components.JigsawPuzzleStyle4View;
import com.belberia.shoppingguide.page.index.personal.components.MineToolsView;
import com.lordatix.lib_base.entity.ResponsePersonalTkConfigActivity;
import com.lordatix.lib_net.api.ApiRepository;
import com.sybezo.shoppingguide.app2.R;
import com.umeng.umzid.pro.JumpRouter;
import com.umeng.umzid.pro.LogUtil;
import com.umeng.umzid.pro.TrackHelper;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 个人中心页面，启动页
 */
public class PersonalActivity extends Activity {

    private static final String PAGE = "个人中心";

    // 拼图样式2的列数
    private static final int JIGSAW_STYLE2_SPAN = 2;

    private HotProxyAreaView hotProxyArea;
    private JigsawPuzzleStyle2View jigsawStyle2;
    private JigsawPuzzleStyle3View jigsawStyle3;
    private JigsawPuzzleStyle4View jigsawStyle4;
    private MineToolsView mineTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        hotProxyArea = findViewById(R.id.hot_proxy_area);
        jigsawStyle2 = findViewById(R.id.jigsaw_style2);
        jigsawStyle3 = findViewById(R.id.jigsaw_style3);
        jigsawStyle4 = findViewById(R.id.jigsaw_style4);
        mineTools = findViewById(R.id.mine_tools);
        // The config is looked up by position at click time, so it matches whatever setNewData
        // last supplied.
        hotProxyArea.setOnItemClickListener((adapter, view, position) ->
                JumpRouter.jump(this, hotProxyArea.getConfig(position).getJumpBean(),
                        TrackHelper.getRefer(false, PAGE, hotProxyArea.getConfig(position).getName())));
        mineTools.setOnToolClickListener(tool ->
                JumpRouter.jump(this, tool.getJumpBean(), TrackHelper.getRefer(false, PAGE, tool.getName())));
        // Must follow the view lookups, because showConfig uses those fields when the reply
        // arrives.
        loadConfig();
    }

    private void loadConfig() {
        // TreeMap keeps the request parameters ordered by key.
        Map<String, String> params = new TreeMap<>();
        params.put("method", "personal.config");
        // There is no observeOn, so both callbacks run on the IO thread; that is why success
        // switches to the UI thread before touching views. On failure only a log line is written,
        // and the views are left as inflated.
        ApiRepository.INSTANCE.getPersonalActivity(params)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> runOnUiThread(() -> showConfig(response.getData())),
                        error -> LogUtil.d("PersonalActivity--load config failed->" + error));
    }

    private void showConfig(ResponsePersonalTkConfigActivity.Data data) {
        hotProxyArea.setNewData(data.getProxyAreas());
        mineTools.setTools(data.getTools());
        List<HomePickData> modules = data.getModules();
        // The index i goes to styles 3 and 4 as their position, while style 2 gets the fixed span
        // instead. Other types are skipped. A later module of the same type rebinds the same view,
        // so the last one wins.
        for (int i = 0; i < modules.size(); i++) {
            HomePickData module = modules.get(i);
            if (module.getModuleType() == RecGoodDetailNewAdapter.TYPE_JIGSAW_STYLE2) {
                jigsawStyle2.bindData(module, JIGSAW_STYLE2_SPAN);
            } else if (module.getModuleType() == RecGoodDetailNewAdapter.TYPE_JIGSAW_STYLE3) {
                jigsawStyle3.bindData(module, i);
            } else if (module.getModuleType() == RecGoodDetailNewAdapter.TYPE_JIGSAW_STYLE4) {
                jigsawStyle4.bindData(module, i);
            }
        }
    }
}
