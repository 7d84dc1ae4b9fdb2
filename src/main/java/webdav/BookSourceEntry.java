/*
 * Carries two WebDAV listing properties as non-null strings: null input becomes an empty string,
 * so readers can compare without null checks.
 */
package webdav;

/** One entry of a WebDAV listing: its content type and its resource type, by which a folder is told from a file (app.ui.lambda.DispatchingLambda kind 16). */
public final class BookSourceEntry {
    public final String contentType;
    public final String resourceType;

    public BookSourceEntry(String contentType, String resourceType) {
        this.contentType = contentType == null ? "" : contentType;
        this.resourceType = resourceType == null ? "" : resourceType;
    }
}
