// Stands in for the shrunk helper that writes a node's compound key hash (Updater.set of
// SetCompositeKeyHash) under the name support.KeyHashes (see ae.d_2).
package support;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, d2.ComposerApi composer, int value, kotlin.jvm.functions.Function2 setter) {
        ae.d_2.y(hash, composer, value, setter);
    }
}
