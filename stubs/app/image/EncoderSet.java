// Stands in for ZXing's ECIEncoderSet (its encoders are private there) under the name
// app.image.EncoderSet: the real set (the served MinimalEncoder's) and its charsets as encoders, in its order.
package app.image;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final ECIEncoderSet set;
    public final CharsetEncoder[] encoders;

    public EncoderSet(ECIEncoderSet set) {
        this.set = set;
        encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
