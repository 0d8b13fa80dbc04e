package com.calverex.smart.qrlogin.activity;

import android.app.Activity;

/**
 * The QR-code login screen that the "login_qrlogin" route opens.
 */
public class QRCodeAuthActivity extends Activity {
}
