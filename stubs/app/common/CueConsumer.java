// Stands in for Media3's Consumer under the invented name app.common.CueConsumer; it extends the real one.
package app.common;

import androidx.media3.common.util.Consumer;

public interface CueConsumer extends Consumer<Object> {
}
