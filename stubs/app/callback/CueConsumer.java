// Stands in for Media3's Consumer of cues with timing under the invented name
// app.callback.CueConsumer; it extends the real Consumer.
package app.callback;

import androidx.media3.common.util.Consumer;

public interface CueConsumer extends Consumer<app.cues.CueGroup> {
}
