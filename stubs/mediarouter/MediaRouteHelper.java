// Stands in for mediarouter's API 34 helpers of MediaRoute2Info: its deduplication ids and its type.
package mediarouter;

import android.media.MediaRoute2Info;

import java.util.Set;

public final class MediaRouteHelper {
    private MediaRouteHelper() {
    }

    public static Set<String> getDeduplicationIds(MediaRoute2Info info) {
        return info.getDeduplicationIds();
    }

    public static int getDeviceType(MediaRoute2Info info) {
        return info.getType();
    }
}
