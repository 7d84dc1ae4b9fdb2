// Stands in for Play services' ConnectionResult as a shrunk name whose CREATOR a sign-in callback reads; hands on to the real creator.
package connection;

import android.os.Parcelable;

public final class ConnectionInfo {
    public static final Parcelable.Creator CREATOR = com.google.android.gms.common.ConnectionResult.CREATOR;

    private ConnectionInfo() {
    }
}
