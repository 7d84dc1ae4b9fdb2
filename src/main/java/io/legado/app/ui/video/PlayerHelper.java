package io.legado.app.ui.video;

import android.content.Context;
import android.util.Log;

/** The video player's helper: info messages of the player (a title and a message) go to the Android log. */
public final class PlayerHelper {
    public void showInfo(Context context, String title, String message) {
        Log.i("VideoPlayer", title + ": " + message);
    }
}
