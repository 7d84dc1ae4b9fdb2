/*
 * Wraps one scope string and returns it from toString. A null passed in is stored as the empty
 * string, so toString never returns null.
 */
package app.dispatch4;

/**
 * The scope a book search runs in, as ScanViewModel holds it: the scope text (empty for every
 * source). The first commit holds no other member of it.
 */
public class SearchScope {
    private final String scope;

    public SearchScope(String scope) {
        this.scope = scope == null ? "" : scope;
    }

    @Override
    public String toString() {
        return scope;
    }
}
