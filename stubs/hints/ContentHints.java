// Stands in for androidx.compose.ui.autofill's ContentType.contentHints (Compose UI 1.8) under the name
// hints.ContentHints: hintsOf gives the autofill hints of a content type.
package hints;

import autofill.ContentType;

public final class ContentHints {
    private ContentHints() {
    }

    public static String[] hintsOf(ContentType contentType) {
        return contentType.hints;
    }
}
