package com.lordatix.lib_base.entity;

import com.belberia.shoppingguide.page.index.home.obj.HomePickData;

import java.util.List;

public class ResponsePersonalTkConfigActivity {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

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
