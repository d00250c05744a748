/*
 * Read-only item of the hot proxy area. When one is clicked, PersonalActivity passes its jumpBean
 * to JumpRouter and puts its name into the refer string. Only getters are declared, each returning
 * its field as is.
 */
package com.lordatix.lib_base.entity;

/**
 * One hot proxy area item of the personal page: image URL (or a bundled image resource when the
 * URL is empty), label text (or the name when the text is empty) and where it jumps.
 */
public class PersonalTkConfigBean {

    private String img;
    private int imgResourceId;
    private String text;
    private String name;
    private JumpBean jumpBean;

    public String getImg() {
        return img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public JumpBean getJumpBean() {
        return jumpBean;
    }
}
