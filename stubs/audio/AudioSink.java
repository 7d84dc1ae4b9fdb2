// Stands in for Media3's audio renderer (the owner of the audio event dispatcher) under an invented name.
package audio;

import notify.Notifier;

public class AudioSink {
    public Notifier eventDispatcher = new Notifier();
}
