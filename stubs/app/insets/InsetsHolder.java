// Stands in for a view's insets padding helper: the left, right and bottom insets and their application.
package app.insets;

public class InsetsHolder {
    public int leftInset;
    public int rightInset;
    public int bottomInset;
    public int applied;

    /** Applies the stored insets; counts the applications. */
    public void applyInsets() {
        applied++;
    }
}
