// Stands in for media3's DefaultTrackSelector under the name trackselection.TrackSelector.
package trackselection;

import android.content.Context;

public final class TrackSelector {
    public final Context context;

    public TrackSelector(Context context) {
        this.context = context;
    }
}
