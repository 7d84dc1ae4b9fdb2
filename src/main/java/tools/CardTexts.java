/*
 * Emits text for the states in argument order; null, non-String and empty values are skipped, so a
 * call with no states emits nothing.
 */
package tools;

/** Shows the non-empty texts that the debug tools' card states hold, one text node each. */
final class CardTexts {
    private CardTexts() {
    }

    static void show(Object composer, d2.v0_2... states) {
        for (d2.v0_2 state : states) {
            Object value = state.getValue();
            if (value instanceof String && !((String) value).isEmpty()) {
                app.compose.e9_2.emit(value, null, (d2.ComposerApi) composer);
            }
        }
    }
}
