/*
 * Generic holder of a single list of T, read through getList.
 */
package com.lordatix.lib_base.entity;

import java.util.List;

public class BaseListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
