// Stands in for androidx.compose.ui.text.input.TextFieldValue as CoreTextField reads it: content
// the text, range the selection (a packed TextRange).
package app.input;

public final class FieldValue {
    public final app.text.ResourceRequest content;
    public final long range;

    public FieldValue(app.text.ResourceRequest content, long range) {
        this.content = content;
        this.range = range;
    }
}
