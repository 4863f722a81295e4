/*
 * Defines string keys for an ad entry; each constant's value equals its own name.
 */
package com.drateren.nature.hqnaturewallpapers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ironsource.mobilcore.MobileCore;
import com.drateren.nature.hqnaturewallpapers.Model.SuggestedApp;
import com.startapp.android.publish.StartAppSDK;

public class AppsListActivity extends FragmentActivity implements AppsListFragment.OnFragmentInteractionListener
{
    @Override
    public void onFragmentInteraction(SuggestedApp theApp)
    {
        // Without a Play Store app no activity handles market: URIs, so the app's stored
        // appAddress is opened instead.
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + theApp.appID)));
        }
        catch (ActivityNotFoundException e1)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(theApp.appAddress)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getString(R.string.startapp_developerid), getString(R.string.startapp_appid), true);
        // MobileCore is started with debug logging and three ad units enabled.
        MobileCore.init(this, getResources().getString(R.string.mobilecore_developer_hash_code), MobileCore.LOG_TYPE.DEBUG,
                MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.NATIVE_ADS);
        setContentView(R.layout.apps_list_activity);
        View thisAppItem = findViewById(R.id.this_app_item);
        thisAppItem.setOnTouchListener(MyApplication.STYLISH_TOUCH_LISTENER);
        thisAppItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AppsListActivity.this, ThumbsActivity.class);
                startActivity(intent);
                // Must run right after startActivity so the push-down animations replace the
                // default transition.
                overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
            }
        });
        View allAppsItem = findViewById(R.id.all_apps_item);
        allAppsItem.setOnTouchListener(MyApplication.STYLISH_TOUCH_LISTENER);
        allAppsItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Read at click time; the same name feeds both the market search and the web
                // fallback.
                String myDeveloperName = getString(R.string.developer_name);
                try
                {
                    // The pub: query restricts results to apps published under that exact name.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                                             Uri.parse("market://search?q=pub:" + myDeveloperName)));
                }
                catch (ActivityNotFoundException e1)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                                             Uri.parse("https://play.google.com/store/apps/developer?id=" + myDeveloperName)));
                }
            }
        });
    }
}
