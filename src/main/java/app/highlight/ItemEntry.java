package app.highlight;

/**
 * An entry of the app's item lists that the list callbacks (app.book.content.PropertySelector
 * kinds 25 and 26) receive; they only require it to be non-null.
 */
public class ItemEntry {
}
