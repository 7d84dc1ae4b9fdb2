/*
 * Pairs a PlaybackInfo with a fixed offset and length; position is mutable and starts at zero.
 */
package playback.audio;

import media.PlaybackInfo;

public final class ChunkInfo {
    public final PlaybackInfo source;
    public final long offset;
    public final long length;
    public long position;

    public ChunkInfo(PlaybackInfo source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
