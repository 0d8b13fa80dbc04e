package com.calverex.stencil.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    /**
     * Starts the intent for a result from the activity, with {@code anim} as the transition
     * (0 for none), and finishes the activity when {@code finish} is true.
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, int anim, boolean finish) {
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(anim, 0);
        if (finish) {
            activity.finish();
        }
    }
}
