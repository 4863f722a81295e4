/*
 * Imitates the MobileCore entry point: init ignores every argument and does nothing, whereas the
 * real SDK initialises the listed ad units.
 */
package com.ironsource.mobilcore;

import android.app.Activity;

/**
 * Stand-in for the MobileCore ad SDK, which can't be had here: it takes the app's hash code and shows no ads.
 */
public class MobileCore
{
    public enum LOG_TYPE
    {
        DEBUG
    }

    public enum AD_UNITS
    {
        INTERSTITIAL, STICKEEZ, NATIVE_ADS
    }

    public static void init(Activity activity, String developerHashCode, LOG_TYPE logType, AD_UNITS... adUnits)
    {
    }
}
