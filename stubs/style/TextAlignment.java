// Stands in for androidx.compose.ui.text.style.TextAlign (a value class of an int) under the name
// style.TextAlignment.
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
