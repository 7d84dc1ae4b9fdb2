// Stands in for compose-foundation's feature flags under their shrunk name s1.b_2: a is whether the
// stylus handwriting is enabled (not here).
package s1;

public final class b_2 {
    public static final boolean a = false;

    private b_2() {
    }
}
