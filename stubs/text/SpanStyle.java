// Stands in for androidx.compose.ui.text.SpanStyle under the name text.SpanStyle. The stand-in
// renderer draws no styled spans, so a style holds no attributes and merge gives the other style
// when there is one (its attributes win), else this one.
package text;

public final class SpanStyle {
    public SpanStyle merge(SpanStyle other) {
        return other != null ? other : this;
    }
}
