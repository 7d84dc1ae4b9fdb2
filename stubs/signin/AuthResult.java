// Stands in for play-services-base's sign-in account result (signin.internal.zaa) under a shrunk name; hands on to its creator.
package signin;

import android.os.Parcelable;

public final class AuthResult {
    public static final Parcelable.Creator CREATOR = com.google.android.gms.signin.internal.zaa.CREATOR;

    private AuthResult() {
    }
}
