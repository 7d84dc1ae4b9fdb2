// Stands in for the shrunk outline class ae.d_2; y is Updater.set of the compound key hash
// (the stand-in keeps the hash in the slot that the caller just compared, and applies the setter).
package ae;

public final class d_2 {
    private d_2() {
    }

    public static void y(int hash, d2.ComposerApi composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.g0(hash);
        setter.invoke(composer.currentNode(), value);
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    /** The outlined concatenation of a count and its suffix. */
    public static String m(int count, String suffix) {
        return count + suffix;
    }
}
