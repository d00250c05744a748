/*
 * An empty class; it declares neither fields nor methods.
 */
package com.lordatix.lib_base.entity.goods;

public class NormGoodsBean {
}
