/*
 * Declares the app's custom C2D_MESSAGE permission string, scoped by the app's package name.
 */
package com.drateren.nature.hqnaturewallpapers;

public final class Manifest
{
    public static final class permission
    {
        public static final java.lang.String C2D_MESSAGE = "com.drateren.nature.hqnaturewallpapers.permission.C2D_MESSAGE";
    }
}
