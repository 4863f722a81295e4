/*
 * Plain holder of three public strings that the list reader fills directly; toString gives
 * appName, which may be null.
 */
package com.drateren.nature.hqnaturewallpapers.Model;

/**
 * One of the publisher's other apps, as the suggested-apps list holds it.
 */
public class SuggestedApp
{
    public String appID;
    public String appName;
    public String appAddress;

    /**
     * The list shows each app by its name.
     */
    @Override
    public String toString()
    {
        return appName;
    }
}
