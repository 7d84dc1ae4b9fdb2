// Stands in for the state of Media3's DefaultAudioSink that its stream event callback reads
// (the real fields are private).
package playback.audio;

import android.media.AudioTrack;

public class TrackAudioSink {
    public AudioTrack audioTrack;
    public sinks.SinkListener listener;
    public boolean playing;
    public boolean presentationEnded;
}
