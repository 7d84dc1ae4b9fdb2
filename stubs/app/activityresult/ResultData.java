// Stands in for androidx.activity.result.ActivityResult as the decompiled code reads it: the
// result code and the data intent as fields.
package app.activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ResultData of(ActivityResult result) {
        return new ResultData(result.getResultCode(), result.getData());
    }
}
