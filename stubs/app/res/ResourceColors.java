// Stands in for androidx.core.content.ContextCompat.getColor under the invented name
// app.res.ResourceColors.
package app.res;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
