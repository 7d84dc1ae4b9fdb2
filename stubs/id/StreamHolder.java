// Stands in for Glide's InputStreamRewinder under the shrunk name id.StreamHolder: the stream wrapped to be rewound, marked with a 5 MiB limit.
package id;

import java.io.InputStream;

public final class StreamHolder {
    public final Object stream;

    public StreamHolder(InputStream is, jo.DecodeOptions byteArrayPool) {
        RecyclableBufferedInputStream buffered = new RecyclableBufferedInputStream(is, byteArrayPool);
        buffered.mark(5242880);
        this.stream = buffered;
    }
}
