// Stands in for androidx.compose.ui.text.input.TransformedText: the text as shown.
package app.input;

public final class TransformedContent {
    public final app.text.ResourceRequest text;

    public TransformedContent(app.text.ResourceRequest text) {
        this.text = text;
    }
}
