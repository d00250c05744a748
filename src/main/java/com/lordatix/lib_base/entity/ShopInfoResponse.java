/*
 * Empty type holding an empty nested Shop class; neither stores data.
 */
package com.lordatix.lib_base.entity;

public class ShopInfoResponse {

    public static class Shop {
    }
}
