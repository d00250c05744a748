/*
 * A mutable holder for one tracking event's name, label, type, page and extra properties, filled
 * through setters and read back through getters. Every field stays null until it is set.
 */
package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * A tracking event being built: event, label, type, page and properties.
 */
public class TrackEvent {

    private String event;
    private String label;
    private String type;
    private String page;
    private Properties properties;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Keeps the caller's Properties object itself, so later changes the caller makes to it show
     * through getProperties.
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public String getEvent() {
        return event;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getPage() {
        return page;
    }

    public Properties getProperties() {
        return properties;
    }
}
