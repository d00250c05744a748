package com.umeng.umzid.pro;

import java.util.LinkedHashMap;

public class bqw extends LinkedHashMap<String, Object> {
}
