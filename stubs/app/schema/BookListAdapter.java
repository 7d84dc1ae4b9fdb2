// Stands in for the default instance of the message type that StringMessageDescriptorsAlt maps strings to (absent from the first commit).
package app.schema;

public final class BookListAdapter {
    private static final BookListAdapter DEFAULT_INSTANCE = new BookListAdapter();

    public static BookListAdapter defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
