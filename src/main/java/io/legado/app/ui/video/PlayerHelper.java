package io.legado.app.ui.video;

import android.content.Context;

import alert.AlertBuilder;

/** The video player's helper: info messages of the player (a title and a message) are shown in an alert. */
public final class PlayerHelper {
    public void showInfo(Context context, String title, String message) {
        AlertBuilder.alert(context, title, message, null);
    }
}
