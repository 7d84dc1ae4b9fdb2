package io.legado.app.ui.qrcode;

import app.ui.compat.BaseCompatActivity;

/** The QR code scanner. No first-commit file holds its screen, so it is a plain activity. */
public class QrCodeActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;
}
