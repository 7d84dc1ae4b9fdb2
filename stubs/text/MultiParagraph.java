// Stands in for androidx.compose.ui.text.MultiParagraph under the name text.MultiParagraph.
package text;

public interface MultiParagraph {
    int getLineForOffset(int offset);
}
