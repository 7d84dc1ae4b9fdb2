/*
 * Plain value pair for copying into the books folder; both fields are set once, with modified in
 * milliseconds.
 */
package files;

/**
 * An entry of an archive or folder that is copied into the books folder (app.detail.LambdaDispatcher
 * kinds 6 and 7): its name and its last-modified time (milliseconds), which decides whether an
 * existing copy is replaced.
 */
public final class FileEntry {
    public final String name;
    public final long modified;

    public FileEntry(String name, long modified) {
        this.name = name;
        this.modified = modified;
    }
}
