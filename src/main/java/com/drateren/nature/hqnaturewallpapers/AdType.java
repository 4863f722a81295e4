/*
 * Ad format string constants; nativeAd holds "native", a reserved Java word.
 */
package com.drateren.nature.hqnaturewallpapers;

class AdType
{
    public static final String banner = "banner";
    public static final String interstitial = "interstitial";
    public static final String nativeAd = "native";
}
