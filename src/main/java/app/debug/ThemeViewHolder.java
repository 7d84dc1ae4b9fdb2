package app.debug;

/**
 * The owner of the rule search header rows (DocViewHolder): each row keeps the ThemeViewHolder
 * that made it.
 */
public class ThemeViewHolder {
}
