// Stands in for AndroidVideoCache's debug log under the merged name support.EntityInsertAdapter.
package support;

import android.util.Log;

public final class EntityInsertAdapter {
    public static void log(String message) {
        Log.d("HttpProxyCacheServer", message);
    }
}
