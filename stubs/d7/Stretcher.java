// Stands in for media3's Sonic speed/pitch processor under the shrunk name d7.Stretcher: only the state its creator sets.
package d7;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class Stretcher implements AudioProcessor {
    public float speed;
    public float pitch;
    public androidx.media3.common.audio.AudioProcessor.AudioFormat inputFormat;
    public androidx.media3.common.audio.AudioProcessor.AudioFormat outputFormat;
    public androidx.media3.common.audio.AudioProcessor.AudioFormat channelFormat;
    public androidx.media3.common.audio.AudioProcessor.AudioFormat sampleFormat;
    public ByteBuffer inputBuffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int outputIndex;
}
