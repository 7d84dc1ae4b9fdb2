/*
 * Receives AudioTrack stream events and forwards them to the TrackAudioSink held in the owner's
 * target. Each handler first checks that the event comes from the sink's current track and ignores
 * events from any other track. Data requests and tear-downs wake the audio renderer, but only
 * while the sink is playing and has a listener. Presentation end only sets a flag on the sink.
 */
package playback.audio;

import android.media.AudioTrack;

public final class PlaybackStreamCallback extends AudioTrack.StreamEventCallback {
    public final callbacks.CallbackHolder owner;

    public PlaybackStreamCallback(callbacks.CallbackHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int size) {
        if (!audioTrack.equals(((TrackAudioSink) this.owner.target).audioTrack)) {
            return;
        }
        TrackAudioSink sink = (TrackAudioSink) this.owner.target;
        sinks.SinkListener listener = sink.listener;
        if (listener != null && sink.playing) {
            // The listener's renderer must be an AudioRenderer, or this cast fails.
            renderers.WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.onWakeup();
            }
        }
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        if (!audioTrack.equals(((TrackAudioSink) this.owner.target).audioTrack)) {
            return;
        }
        ((TrackAudioSink) this.owner.target).presentationEnded = true;
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        if (!audioTrack.equals(((TrackAudioSink) this.owner.target).audioTrack)) {
            return;
        }
        TrackAudioSink sink = (TrackAudioSink) this.owner.target;
        sinks.SinkListener listener = sink.listener;
        if (listener != null && sink.playing) {
            renderers.WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.onWakeup();
            }
        }
    }
}
