package com.umeng.umzid.pro;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON reader: hands on to Gson. Callers cast the result to the type they asked for.
 */
public class bqq {

    private final Gson gson = new Gson();

    public bqq() {
    }

    public Object a(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
