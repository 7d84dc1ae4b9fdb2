// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the name
// text.AnnotatedStringBuilder: the stand-in AnnotatedString is plain text, so a builder made from
// one starts with no ranges, and build gives its text.
package text;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();

    public AnnotatedStringBuilder(AnnotatedString source) {
        text.append(source.text);
    }

    public AnnotatedString build() {
        return new AnnotatedString(text.toString());
    }
}
