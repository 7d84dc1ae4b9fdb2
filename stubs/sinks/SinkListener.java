// Stands in for Media3's MediaCodecAudioRenderer.AudioSinkListener, reduced to the renderer it
// belongs to.
package sinks;

public class SinkListener {
    public Object renderer;

    public SinkListener(Object renderer) {
        this.renderer = renderer;
    }
}
