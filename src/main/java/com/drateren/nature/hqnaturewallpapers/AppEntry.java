/*
 * String keys for an app entry's fields; each constant's value equals its name.
 */
package com.drateren.nature.hqnaturewallpapers;

class AppEntry
{
    public static final String appid = "appid";
    public static final String appname = "appname";
    public static final String applink = "applink";
    public static final String developername = "developername";
    public static final String version = "version";
}
