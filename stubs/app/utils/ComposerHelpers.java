// Stands in for an outlined piece of Compose code under the name app.utils.ComposerHelpers:
// endNodes ends three nested groups of the composer in turn, each a node when its flag says so
// (Composer.end(isNode)).
package app.utils;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void endNodes(d2.ComposerApi composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
