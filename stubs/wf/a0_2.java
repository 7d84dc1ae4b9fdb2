// Stands in for Play services' Preconditions (com.google.android.gms.common.internal.Preconditions) under its shrunk name.
package wf;

import com.google.android.gms.common.internal.Preconditions;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T j(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void k(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
