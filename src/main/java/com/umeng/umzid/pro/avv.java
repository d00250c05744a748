package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * A tracking event being built: event, label, type, page and properties.
 */
public class avv {

    private String event;
    private String label;
    private String type;
    private String page;
    private Properties properties;

    public void a(String event) {
        this.event = event;
    }

    public void b(String label) {
        this.label = label;
    }

    public void c(String type) {
        this.type = type;
    }

    public void d(String page) {
        this.page = page;
    }

    public void a(Properties properties) {
        this.properties = properties;
    }

    public String a() {
        return event;
    }

    public String b() {
        return label;
    }

    public String c() {
        return type;
    }

    public String d() {
        return page;
    }

    public Properties e() {
        return properties;
    }
}
