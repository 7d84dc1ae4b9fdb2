// Stands in for the Cast SDK's media request result (a status and its kind) under an invented name.
package remote;

import com.google.android.gms.common.api.Status;

public final class StatusResult {
    public final Status status;
    public final int kind;

    public StatusResult(Status status, int kind) {
        this.status = status;
        this.kind = kind;
    }
}
