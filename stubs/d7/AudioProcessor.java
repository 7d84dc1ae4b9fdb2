// Stands in for media3's AudioProcessor under the shrunk name d7.AudioProcessor: the empty buffer of the real one.
package d7;

import java.nio.ByteBuffer;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;
}
