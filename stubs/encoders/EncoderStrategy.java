// Stands in for Glide's ResourceEncoder under an invented name: tells how a resource is written
// (Glide's EncodeStrategy ordinal).
package encoders;

import encoding.EncodeOptions;

public interface EncoderStrategy {
    int getEncodeStrategy(EncodeOptions options);
}
