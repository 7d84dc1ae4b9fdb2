// Stands in for the holder of a font request's callback (androidx.core's font loading), which a typeface is
// delivered to once it is loaded.
package fonts;

public final class FontCallbackHolder {
    public Object callback;
}
