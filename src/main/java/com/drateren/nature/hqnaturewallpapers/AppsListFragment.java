/*
 * Loads the suggested apps from a bundled raw JSON resource, shows them by name in a list, and
 * hands the tapped one back to the host activity. onAttach casts the host to the listener
 * interface, so a host that does not implement it fails there with a ClassCastException.
 * onActivityCreated then reads the resource and builds an ArrayAdapter whose rows show
 * SuggestedApp.toString. onListItemClick passes the item at the tapped position to the stored
 * listener.
 */
package com.drateren.nature.hqnaturewallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.drateren.nature.hqnaturewallpapers.Model.SuggestedApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the suggested apps bundled in res/raw and reports the one tapped to its host activity.
 */
public class AppsListFragment extends ListFragment
{
    private OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        mListener = (OnFragmentInteractionListener) activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new ArrayAdapter<SuggestedApp>(getActivity(), android.R.layout.simple_list_item_1,
                                                      readSuggestedApps()));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        mListener.onFragmentInteraction((SuggestedApp) l.getItemAtPosition(position));
    }

    private List<SuggestedApp> readSuggestedApps()
    {
        List<SuggestedApp> apps = new ArrayList<SuggestedApp>();
        try
        {
            InputStream in = getResources().openRawResource(R.raw.suggested_apps);
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // stream as one token; an empty resource makes next() throw NoSuchElementException.
            JSONArray entries = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            in.close();
            for (int i = 0; i < entries.length(); i++)
            {
                JSONObject entry = entries.getJSONObject(i);
                SuggestedApp app = new SuggestedApp();
                // Each entry needs all three keys as strings; one missing key throws JSONException
                // and fails the whole list.
                app.appID = entry.getString(AppEntry.appid);
                app.appName = entry.getString(AppEntry.appname);
                app.appAddress = entry.getString(AppEntry.applink);
                apps.add(app);
            }
        }
        catch (IOException | JSONException e)
        {
            // Read and parse failures are rethrown unchecked, so they stop the screen instead of
            // yielding an empty list.
            throw new RuntimeException(e);
        }
        return apps;
    }

    public interface OnFragmentInteractionListener
    {
        void onFragmentInteraction(SuggestedApp theApp);
    }
}
