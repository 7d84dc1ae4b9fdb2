// Stands in for Glide's MediaDataSource over a ByteBuffer (VideoDecoder.ByteBufferInitializer's, not public there).
package rd;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class b0_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public b0_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int) position);
        int length = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, length);
        return length;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
