// Stands in for androidx.activity's ActivityResult under an invented name: the result code and data.
package app.dispatch;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    /**
     * androidx's ActivityResult exposes these through getResultCode and getData instead of public
     * fields.
     */
    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
