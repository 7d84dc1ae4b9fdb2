// Stands in for androidx.compose.ui.text.AndroidParagraph under the name text.TextParagraph: its
// text layout and its height.
package text;

public class TextParagraph {
    public final textlayout.LineLayout textLayout;

    public TextParagraph(textlayout.LineLayout textLayout) {
        this.textLayout = textLayout;
    }

    public float height() {
        return textLayout.layout.getHeight();
    }
}
