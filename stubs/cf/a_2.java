// Stands in for Glide's Option.CacheKeyUpdater under the shrunk name cf.a_2 (update renamed a); it
// extends the real one so Glide's options take it.
package cf;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public interface a_2<T> extends Option.CacheKeyUpdater<T> {
    void a(byte[] keyBytes, T value, MessageDigest digest);

    @Override
    default void update(byte[] keyBytes, T value, MessageDigest digest) {
        a(keyBytes, value, digest);
    }
}
