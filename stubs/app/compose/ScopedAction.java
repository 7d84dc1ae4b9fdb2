// Stands in for compose-foundation's scoped drag bodies under the name app.compose.ScopedAction: the
// body (kind 24: an anchored drag body in its scope; 25: a drag logic in a drag scope) that a
// runner (h1.k0_2) is given; passed on only.
package app.compose;

public final class ScopedAction {
    public final Object scope;
    public final int kind;
    public final Object body;

    public ScopedAction(Object scope, int kind, Object body) {
        this.scope = scope;
        this.kind = kind;
        this.body = body;
    }
}
