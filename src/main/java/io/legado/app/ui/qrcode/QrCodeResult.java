/*
 * Wraps the scan screen in the Activity Result API: createIntent starts the scan activity with no
 * input, and parseResult turns its reply into the scanned text.
 */
package io.legado.app.ui.qrcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.style.StyleConfigurator;
import rm.d_2;

/**
 * The QR scan as an activity result: opens the first commit's scan screen (app.style.StyleConfigurator)
 * and gives back the text of the code it read, or null when it read none.
 */
public final class QrCodeResult extends ActivityResultContract<Void, String> {

    @Override
    public Intent createIntent(Context context, Void input) {
        return new Intent(context, StyleConfigurator.class);
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        // A cancelled scan, a missing reply intent, or a reply without the SCAN_RESULT extra all
        // give null.
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra(d_2.SCAN_RESULT) : null;
    }
}
