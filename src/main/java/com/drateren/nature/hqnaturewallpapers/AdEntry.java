package com.drateren.nature.hqnaturewallpapers;

/**
 * Key names for an ad entry; each value spells its own field name.
 */
class AdEntry
{
    public static final String type = "type";
    public static final String preference = "preference";
    public static final String appid = "appid";
    public static final String network = "network";
}
