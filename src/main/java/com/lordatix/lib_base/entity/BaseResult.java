/*
 * Generic reply envelope: an integer code, a message and a T payload, with getters only.
 */
package com.lordatix.lib_base.entity;

public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
