// Stands in for Glide's Target of a bitmap under an invented name: takes the loaded bitmap.
package targets;

import android.graphics.Bitmap;

import transitions.BitmapTransition;

public interface BitmapTarget {
    void onResourceReady(Bitmap bitmap, BitmapTransition transition);
}
