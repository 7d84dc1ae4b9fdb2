// Stands in for the shrinker's outlined step of a data class hashCode under the name
// app.plugin.storage.download.Helpers: hashLong adds the next long field's hash and multiplies;
// restoreSize is the end of DrawScope.withTransform: the canvas is restored and the size set back.
package app.plugin.storage.download;

public final class Helpers {
    private Helpers() {
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void restoreSize(drawcontext.DrawContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
