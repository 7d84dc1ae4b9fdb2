// Stands in for play-services-base's sign-in consent result (signin.internal.zag) under a shrunk name; hands on to its creator.
package signin;

import android.os.Parcelable;

public final class ConsentResult {
    public static final Parcelable.Creator CREATOR = com.google.android.gms.signin.internal.zag.CREATOR;

    private ConsentResult() {
    }
}
