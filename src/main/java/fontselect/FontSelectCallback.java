/*
 * A single-method callback through which the picker passes the chosen font's path.
 */
package fontselect;

/** Told of the font that the font picker chose (its path; "" for a system typeface). */
public interface FontSelectCallback {
    void selectTypeface(String path);
}
