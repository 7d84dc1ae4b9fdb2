// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name checks.Checks: the names of fw.Intrinsics.
package checks;

public final class Checks extends fw.Intrinsics {
    private Checks() {
    }

    /** Play services' Preconditions.checkNotMainThread. */
    public static void checkNotMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread(message);
    }

    /** Play services' Preconditions.checkNotGoogleApiHandlerThread. */
    public static void checkNotHandlerThread() {
        com.google.android.gms.common.internal.Preconditions.checkNotGoogleApiHandlerThread();
    }

    /** Play services' Preconditions.checkNotNull with a message. */
    public static <T> T checkNotNull(T reference, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }
}
