// Stands in for the reader's lazy page load callback: the start of a page load and its content.
package app.callback;

public interface ContentCallback {
    void logPageLoading(int page);

    void onChapterLoaded(int page, String content);
}
