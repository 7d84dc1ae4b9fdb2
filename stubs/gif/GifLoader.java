// Stands in for Glide's GifFrameLoader under an invented name: decoder.buffer holds the GIF's bytes.
package gif;

import java.nio.ByteBuffer;

public final class GifLoader {
    public final Decoder decoder;

    public GifLoader(ByteBuffer buffer) {
        this.decoder = new Decoder(buffer);
    }

    public static final class Decoder {
        public final ByteBuffer buffer;

        public Decoder(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}
