// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its shrunk name:
// how many characters to delete before and after the cursor.
package e4;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
