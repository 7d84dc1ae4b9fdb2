/*
 * Adapts the platform routing-change callback to RoutingMonitor by passing the owning monitor and
 * the changed router to its static handler.
 */
package playback.audio;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final routing.RoutingMonitor owner;

    public RoutingListener(routing.RoutingMonitor monitor) {
        this.owner = monitor;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting router) {
        routing.RoutingMonitor.handleRoutingChanged(this.owner, router);
    }
}
