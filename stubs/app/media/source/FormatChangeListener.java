// Stands in for media3's SampleQueue.UpstreamFormatChangedListener under an invented name.
package app.media.source;

public interface FormatChangeListener {
    void postUpdate();
}
