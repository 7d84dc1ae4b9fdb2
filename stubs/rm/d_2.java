// Stands in for zxing-lite's CameraScan (not served) under the shrunk name rm.d_2: j (shrunk) is the
// analyzer that frames go through. The camera is a stand-in: frames are handed in by onFrame. A
// decoded code ends the scan as zxing-lite does when the screen does not take the result itself:
// the activity finishes with RESULT_OK and the text under SCAN_RESULT.
package rm;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.Result;

public class d_2 {
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public final Activity activity;
    public zm.a_2 j;
    public boolean analyzeImage = true;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    /** Takes one camera frame (its Y plane); returns the code found in it, if any. */
    public Result onFrame(byte[] luminance, int width, int height) {
        if (!analyzeImage || j == null) {
            return null;
        }
        Result result = j.analyze(luminance, width, height);
        if (result != null) {
            analyzeImage = false;
            Intent intent = new Intent();
            intent.putExtra(SCAN_RESULT, result.getText());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        return result;
    }
}
