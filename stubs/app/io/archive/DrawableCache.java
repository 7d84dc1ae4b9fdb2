// Stands in for androidx.appcompat.widget.ResourceManagerInternal under the invented name
// app.io.archive.DrawableCache: the one drawable loader, handing on to appcompat's own.
package app.io.archive;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableCache {
    private static DrawableCache instance;

    private DrawableCache() {
    }

    public static synchronized DrawableCache get() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
