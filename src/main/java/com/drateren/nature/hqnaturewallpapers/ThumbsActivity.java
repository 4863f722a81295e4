package com.drateren.nature.hqnaturewallpapers;

import android.app.Activity;

/**
 * This app's own wallpaper screen; only its class is used here.
 */
public class ThumbsActivity extends Activity
{
}
