/*
 * Opens the QR code authentication screen for the "login_qrlogin" alias, passing the bundle's
 * token along and returning the result to the calling Activity under its request code.
 */
package com.calverex.smart.qrlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ai.ct.CallDispatcher;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.qrlogin.activity.QRCodeAuthActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;
import com.calverex.stencil.utils.ActivityUtils;

@ThingRouter
public class QrLoginApp extends ModuleApp {

    @Override
    public void route(Context context, String alias, Bundle bundle, int requestCode) {
        // These dispatch calls and finish run before the alias check, so they happen for every
        // alias.
        CallDispatcher.dispatch(0);
        CallDispatcher.dispatch(0);
        CallDispatcher.dispatch(0);
        CallDispatcher.dispatch(0);
        CallDispatcher.dispatch(0);
        CallDispatcher.dispatch(0);
        CallDispatcher.finish();
        Intent intent = new Intent();
        // Any other alias builds an empty intent and starts nothing.
        if ("login_qrlogin".equals(alias)) {
            intent.setClass(context, QRCodeAuthActivity.class);
            // The bundle must be non-null here; a missing token is passed on as null.
            intent.putExtra("token", bundle.getString("token"));
            // The context must be an Activity, or this cast throws ClassCastException.
            ActivityUtils.startActivityForResult((Activity) context, intent, requestCode, 0, false);
        }
    }
}
