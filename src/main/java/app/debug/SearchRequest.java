/*
 * A plain holder of a search key and an untyped extra. Both fields are final, so a request cannot
 * change once it is built.
 */
package app.debug;

/**
 * A request to search for a text (app.debug.CountStepAction sends one for the string it receives).
 * The second value is given as null by the only caller, and no file shows what it holds; the mask
 * is the Kotlin default-argument mask of the constructor it was shrunk from.
 */
public final class SearchRequest {
    public final String key;
    public final Object extra;

    public SearchRequest(String key, Object extra, int mask) {
        this.key = key;
        this.extra = extra;
    }
}
