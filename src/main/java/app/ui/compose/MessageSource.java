/*
 * Holds two strings set once in the constructor; both are final, so a message never changes after
 * it is made.
 */
package app.ui.compose;

/** A message with a primary text and a secondary one, as MessageContents shows them. */
public class MessageSource {
    public final String primary;
    public final String secondary;

    public MessageSource(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
