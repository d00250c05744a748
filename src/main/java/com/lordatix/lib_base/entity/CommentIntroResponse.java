/*
 * Read-only pair of an integer count and one content string, exposed through getters.
 */
package com.lordatix.lib_base.entity;

/**
 * 商品评价简介：评价数和一条精选评价
 */
public class CommentIntroResponse {

    private int count;
    private String content;

    public int getCount() {
        return count;
    }

    public String getContent() {
        return content;
    }
}
