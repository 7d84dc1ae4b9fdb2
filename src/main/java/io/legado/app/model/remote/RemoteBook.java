package io.legado.app.model.remote;

/** A book file on a remote server (WebDav): its URL, and whether it has been put on the shelf. */
public class RemoteBook {
    private final String path;
    private boolean onBookShelf;

    public RemoteBook(String path, boolean onBookShelf) {
        this.path = path;
        this.onBookShelf = onBookShelf;
    }

    public String getPath() {
        return path;
    }

    public void setOnBookShelf(boolean onBookShelf) {
        this.onBookShelf = onBookShelf;
    }
}
