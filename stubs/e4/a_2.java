// Stands in for androidx.compose.ui.text.input.CommitTextCommand under its shrunk name: the text to
// put in and the cursor position after it.
package e4;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
