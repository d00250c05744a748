/*
 * BaseResult whose Data payload holds three lists. Proxy areas fill the hot proxy area and tools
 * fill the tools view. Modules go to the jigsaw views by moduleType in
 * PersonalActivity.showConfig. Each getter returns its field directly.
 */
package com.lordatix.lib_base.entity;

import com.belberia.shoppingguide.page.index.home.obj.HomePickData;

import java.util.List;

/**
 * Read without BaseResult: the reply carries its own status, in the same envelope.
 */
public class ResponsePersonalTkConfigActivity extends BaseResult<ResponsePersonalTkConfigActivity.Data> {

    public static class Data {
        private List<PersonalTkConfigBean> proxyAreas;
        private List<PersonalToolsBean> tools;
        private List<HomePickData> modules;

        public List<PersonalTkConfigBean> getProxyAreas() {
            return proxyAreas;
        }

        public List<PersonalToolsBean> getTools() {
            return tools;
        }

        public List<HomePickData> getModules() {
            return modules;
        }
    }
}
