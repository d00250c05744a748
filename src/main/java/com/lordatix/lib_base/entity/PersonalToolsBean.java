/*
 * PersonalToolsAdapter shows its icon and name; PersonalActivity jumps with its jumpBean and puts
 * the name in the refer.
 */
package com.lordatix.lib_base.entity;

/**
 * One tool of the personal page's tools grid: icon URL, name and where it jumps.
 */
public class PersonalToolsBean {

    private String icon;
    private String name;
    private JumpBean jumpBean;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public JumpBean getJumpBean() {
        return jumpBean;
    }
}
