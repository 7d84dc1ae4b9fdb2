/*
 * Both calls carry the page's index, so a completion can be matched to its start.
 */
package app.io.archive;

/** Told when a chapter's lazily loaded page starts loading and when its text has come in. */
public interface ViewRecycler {
    void onLoadStart(int pageIndex);

    void onLoadComplete(int pageIndex, String content);
}
