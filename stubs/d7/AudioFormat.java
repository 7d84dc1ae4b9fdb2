// Stands in for media3's AudioProcessor.AudioFormat holder under the shrunk name d7.AudioFormat: hands on to the real NOT_SET.
package d7;

public final class AudioFormat {
    public static final androidx.media3.common.audio.AudioProcessor.AudioFormat NOT_SET =
            androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET;

    private AudioFormat() {
    }
}
