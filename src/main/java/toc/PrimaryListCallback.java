/*
 * Declares search, which receives the key text from the toc search view.
 */
package toc;

/** The chapter list of the table of contents, searched by the toc screen's search view. */
public interface PrimaryListCallback {
    void search(String key);
}
