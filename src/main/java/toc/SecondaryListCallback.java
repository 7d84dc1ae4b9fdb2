/*
 * The same single search(key) contract as the chapter list, for the bookmark tab.
 */
package toc;

/** The bookmark list of the table of contents (its second tab), searched by the toc screen's search view. */
public interface SecondaryListCallback {
    void search(String key);
}
