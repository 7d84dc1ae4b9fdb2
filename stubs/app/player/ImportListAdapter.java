// Stands in for media3's ExoPlayerImpl (internal members) under an invented name: its listener set, its
// application context, its video output and play-when-ready state.
package app.player;

import android.content.Context;

import app.events.EventDispatcher;

public class ImportListAdapter {
    public final EventDispatcher listeners;
    public final Context applicationContext;
    public Object videoOutput;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;

    public ImportListAdapter(Context context, EventDispatcher listeners) {
        this.applicationContext = context.getApplicationContext();
        this.listeners = listeners;
    }

    public void setVideoOutput(Object videoOutput) {
        this.videoOutput = videoOutput;
    }

    /**
     * Only stores both values; media3's ExoPlayerImpl also notifies listeners and the internal
     * player.
     */
    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        this.playWhenReadyChangeReason = reason;
        this.playWhenReady = playWhenReady;
    }
}
