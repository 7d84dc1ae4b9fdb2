package io.legado.app.model.remote;

/** A book file (or folder) on a remote server (WebDav): its URL, and whether it has been put on the shelf. */
public class RemoteBook {
    private final String path;
    private boolean onBookShelf;
    private final boolean isDir;

    public RemoteBook(String path, boolean onBookShelf) {
        this(path, onBookShelf, false);
    }

    public RemoteBook(String path, boolean onBookShelf, boolean isDir) {
        this.path = path;
        this.onBookShelf = onBookShelf;
        this.isDir = isDir;
    }

    public String getPath() {
        return path;
    }

    public boolean isOnBookShelf() {
        return onBookShelf;
    }

    public void setOnBookShelf(boolean onBookShelf) {
        this.onBookShelf = onBookShelf;
    }

    public boolean isDir() {
        return isDir;
    }
}
