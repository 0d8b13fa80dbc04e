/*
 * Checks that QrLoginApp routes the login_qrlogin alias by starting QRCodeAuthActivity for a
 * result with the caller's request code and the bundle's token extra, and starts nothing for
 * another alias.
 */
package com.calverex.smart.qrlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.calverex.smart.qrlogin.activity.QRCodeAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QrLoginAppTest {

    @Test
    public void routeOpensQrCodeAuthOnlyForItsAlias() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("token", "t-42");

        new QrLoginApp().route(activity, "login_qrlogin", bundle, 7);

        // Taking the next recorded start also removes it, so the null check below sees only starts
        // made after this point.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(QRCodeAuthActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.requestCode);
        assertEquals("t-42", started.intent.getStringExtra("token"));

        new QrLoginApp().route(activity, "login_other", bundle, 7);
        // Null means the other alias started nothing, even with the same bundle and request code
        // as before.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
