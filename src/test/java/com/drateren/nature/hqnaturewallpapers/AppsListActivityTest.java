/*
 * Drives the launcher screen under Robolectric: each test clicks or touches a view, then reads
 * back the intents the activity started through its shadow. Store links are checked twice, first
 * with default resolution, where the market address is simply recorded as started, then after
 * withoutStoreApp, where only a browser resolves and the web address must be used. The list test
 * relies on the bundled JSON holding exactly two apps in this order.
 */
package com.drateren.nature.hqnaturewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives AppsListActivity as the app starts it: launched as its launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsListActivityTest
{
    /**
     * JUnit makes a new test instance per method, so every test gets its own created, started and
     * resumed activity.
     */
    private final AppsListActivity activity = Robolectric.buildActivity(AppsListActivity.class).setup().get();

    @Test
    public void thisAppItemOpensThumbsSlidingDown()
    {
        activity.findViewById(R.id.this_app_item).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        assertEquals(ThumbsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.push_down_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_down_out, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void allAppsItemSearchesThePublisherElseOpensItsWebPage()
    {
        View allAppsItem = activity.findViewById(R.id.all_apps_item);
        allAppsItem.performClick();
        assertEquals("market://search?q=pub:DeveloperName", nextStartedAddress());

        String webPage = "https://play.google.com/store/apps/developer?id=DeveloperName";
        withoutStoreApp(webPage);
        allAppsItem.performClick();
        assertEquals(webPage, nextStartedAddress());
    }

    @Test
    public void pressingAnItemDimsItUntilReleasedAndStillClicks()
    {
        View thisAppItem = activity.findViewById(R.id.this_app_item);
        thisAppItem.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertTrue(thisAppItem.getAlpha() < 1f);

        thisAppItem.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertEquals(1f, thisAppItem.getAlpha(), 0f);
        // The click from ACTION_UP is posted to the main looper, so the activity starts only once
        // the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThumbsActivity.class.getName(),
                     shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        thisAppItem.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // A cancelled press must restore full alpha without clicking.
        thisAppItem.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL));
        assertEquals(1f, thisAppItem.getAlpha(), 0f);
    }

    @Test
    public void listShowsTheBundledAppsByName()
    {
        ListView list = activity.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Mountain Wallpapers", list.getAdapter().getItem(0).toString());
        assertEquals("Ocean Wallpapers", list.getAdapter().getItem(1).toString());
    }

    @Test
    public void tappingAnAppOpensItInTheStoreElseAtItsLink()
    {
        ListView list = activity.findViewById(android.R.id.list);
        // Position 1 is the second bundled entry, the ocean app; its store address is built from
        // its appID.
        list.performItemClick(null, 1, 1);
        assertEquals("market://details?id=com.example.oceans", nextStartedAddress());

        withoutStoreApp("https://example.com/apps/oceans");
        list.performItemClick(null, 1, 1);
        assertEquals("https://example.com/apps/oceans", nextStartedAddress());
    }

    private String nextStartedAddress()
    {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    /**
     * Leaves only a browser for the given address, so that a store address finds no activity.
     */
    private void withoutStoreApp(String address)
    {
        // With checking on, starting an intent that nothing resolves fails instead of being
        // recorded as started.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only an ACTION_VIEW intent with exactly this address resolves, to the fake browser.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), browser);
    }

    private static MotionEvent touch(int action)
    {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the point (1, 1) lies inside the item, and meta
        // state is zero.
        return MotionEvent.obtain(now, now, action, 1f, 1f, 0);
    }
}
