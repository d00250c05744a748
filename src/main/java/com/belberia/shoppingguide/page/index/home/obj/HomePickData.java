/*
 * Read-only module record with getters only. PersonalActivity dispatches on moduleType, and
 * DetailsStillsAdapter parses moduleDataJsonStr with Gson into MTopBannerData.
 */
package com.belberia.shoppingguide.page.index.home.obj;

/**
 * One module of a page: its type, id, title and its data as a JSON string.
 */
public class HomePickData {

    private int moduleType;
    private String moduleId;
    private String moduleTitle;
    private String moduleDataJsonStr;

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }
}
