// Stands in for the cache entry of Compose's text measurement (foundation's TextFieldLayoutStateCache /
// MinLinesConstrainer: the layout direction, resolved style, density and font resolver it was built
// for) under the name textcache.TextMeasureCache; last is the process-wide most recent entry.
package textcache;

public final class TextMeasureCache {
    public static TextMeasureCache last;

    public final Object layoutDirection;
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextMeasureCache(Object layoutDirection, Object style, Object density, Object fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
