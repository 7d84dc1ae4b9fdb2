/*
 * put creates the folder when needed and writes the value as UTF-8, replacing any earlier file for
 * the same key.
 */
package app.runner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's key/value disk cache (the files under cache/ACache that app.cache.usage.ACache counts):
 * each value is a file named by its key's hash.
 */
public final class CacheStore {
    public final File dir;

    public CacheStore(File dir) {
        this.dir = dir;
    }

    public void put(String key, String value) {
        dir.mkdirs();
        try {
            // Keys with equal hashCode share one file, so the later put overwrites the earlier. A
            // negative hash gives a name such as "-12345".
            Files.write(new File(dir, String.valueOf(key.hashCode())).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Write failures reach callers as UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
