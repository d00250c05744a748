/*
 * Holds fixed strings for the network layer: two complete Content-Type header lines, and a set of
 * keys, each paired with a derived constant that joins urlNameKey, a colon and that key.
 */
package com.lordatix.lib_net.api;

/**
 * 接口调用固定配置
 *
 */

public class ApiConstants {


    /**
     * net内常用常量
     */
    public static final String contentTypeJson="Content-Type: application/json; charset=utf-8";
    public static final String contentTypeForm="Content-Type: application/x-www-form-urlencoded; charset=utf-8";

    /*************************************URL配置关键字****************************************/
    public static final String urlNameKey="urlname";
    public static final String baseKey="base";
    /**
     * Derived from urlNameKey and baseKey, so changing either one changes this value too; with the
     * current values it reads urlname:base, the same Name:value shape as the header lines above
     * but without a space after the colon.
     */
    public static final String urlNameBaseKey=urlNameKey+":"+baseKey;
    public static final String cmsJava="cms_java";
    public static final String urlNameCmsJava=urlNameKey+":"+cmsJava;
    public static final String cmsJavaPoint="cms_java_point";
    public static final String urlNameCmsJavaPoint=urlNameKey+":"+cmsJavaPoint;
    public static final String cmsGo="cms_go";
    public static final String urlNameCmsGo=urlNameKey+":"+cmsGo;
    public static final String javaLocal="java_loacl";
    public static final String urlNameJavaLocal=urlNameKey+":"+javaLocal;
    public static final String cmsJavaCustomUi="cms_java_custom_ui";
    public static final String urlNameCmsJavaCustomUi=urlNameKey+":"+cmsJavaCustomUi;


}
