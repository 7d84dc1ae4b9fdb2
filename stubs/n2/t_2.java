// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its shrunk name n2.t_2: b the current scope, d the current token, c the current scope's reads, f the scope-to-reads map; c(value, token, scope, reads) records a read.
package n2;

import java.util.HashMap;

public class t_2 {
    public Object b;
    public int d;
    public b1.l0 c;
    public final ScopeReads f = new ScopeReads();

    public void c(Object value, int token, Object scope, b1.l0 reads) {
        // Only the reads map gets the value and token, and scope is ignored, unlike Compose's
        // recordRead, which also maps each newly read value back to its scopes.
        reads.put(value, token);
    }

    /** The scope-to-reads map (MutableScatterMap): m sets a scope's reads. */
    public static class ScopeReads extends HashMap<Object, b1.l0> {
        public void m(Object scope, b1.l0 reads) {
            put(scope, reads);
        }
    }
}
