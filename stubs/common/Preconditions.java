// Stands in for Play services' Objects helper (com.google.android.gms.common.internal.Objects) under the name the Cast SDK uses.
package common;

import com.google.android.gms.common.internal.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
