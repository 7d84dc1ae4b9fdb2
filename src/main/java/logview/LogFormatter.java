/*
 * Emits a single text node, and the count is appended only when it is positive. "Books" with 3
 * gives "Books(3)", and with 0 or a negative count gives just "Books".
 */
package logview;

/**
 * A log viewer label with a count (ComposeContentAction mode 1): the text, and the count in
 * parentheses when it is positive, as the category labels of the same group show theirs. The
 * selected flag picks weight and color, which the stand-in renderer does not draw.
 */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static void show(boolean selected, String label, int count, d2.ComposerApi composer, int changed) {
        String text = count > 0 ? label + "(" + count + ")" : label;
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, text));
    }
}
