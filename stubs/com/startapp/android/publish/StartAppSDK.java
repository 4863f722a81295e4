/*
 * Imitates the StartApp entry point; init ignores its arguments and does nothing, unlike the real
 * SDK, which sets up ads.
 */
package com.startapp.android.publish;

import android.app.Activity;

/**
 * Stand-in for the StartApp ad SDK, which can't be had here: it takes the app's ids and shows no ads.
 */
public class StartAppSDK
{
    public static void init(Activity activity, String developerId, String appId, boolean returnAds)
    {
    }
}
