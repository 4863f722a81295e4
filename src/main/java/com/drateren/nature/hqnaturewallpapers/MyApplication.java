/*
 * Holds one shared, stateless touch listener that any view can use to dim itself while pressed.
 */
package com.drateren.nature.hqnaturewallpapers;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

public class MyApplication extends Application
{
    /**
     * Dims an item while it is pressed; returns false so that the item's click still fires.
     */
    public static final View.OnTouchListener STYLISH_TOUCH_LISTENER = new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // Masking drops the pointer index, so extra-finger down and up events reach no case
            // and leave alpha unchanged.
            switch (event.getActionMasked())
            {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(0.5f);
                    break;
                case MotionEvent.ACTION_UP:
                // CANCEL also restores full alpha, so a press that is intercepted or scrolled away
                // does not leave the item dimmed.
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
            }
            return false;
        }
    };
}
