/*
 * Holds a detail picture's URL and pixel size, which the picture holder uses to scale it to the
 * screen width.
 */
package com.belberia.shoppingguide.page.detail.bean;

/**
 * 商品详情图片：图片地址和宽高（像素）
 */
public class DetailPicBean {

    private String img;
    private int width;
    private int height;

    public String getImg() {
        return img;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
