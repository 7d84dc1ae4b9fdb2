// Stands in for media3's AudioBecomingNoisyManager.AudioBecomingNoisyReceiver under an invented name:
// its manager and the listener it tells.
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.broadcast.SourceListAdapter;

public class NoisyReceiver extends BroadcastReceiver {
    public final SourceListAdapter manager;
    public final SurfaceListener listener;

    public NoisyReceiver(SourceListAdapter manager, SurfaceListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    /**
     * Ignores every broadcast here; media3's receiver reacts to ACTION_AUDIO_BECOMING_NOISY.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
