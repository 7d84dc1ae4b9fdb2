// Stands in for androidx.compose.ui.autofill.ContentType (Compose UI 1.8) under the name
// autofill.ContentType: the autofill hints of a field.
package autofill;

public final class ContentType {
    public final String[] hints;

    public ContentType(String... hints) {
        this.hints = hints;
    }
}
