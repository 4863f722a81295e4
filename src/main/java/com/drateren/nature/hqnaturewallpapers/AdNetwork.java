package com.drateren.nature.hqnaturewallpapers;

class AdNetwork
{
    /**
     * Ad network identifiers as plain strings, with noNetwork as an explicit value.
     */
    public static final String noNetwork = "noNetwork";
    public static final String admob = "admob";
    public static final String avocarrot = "avocarrot";
    public static final String startapp = "startapp";
    public static final String mobilecore = "mobilecore";
}
