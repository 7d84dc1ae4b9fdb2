// Stands in for the Cast SDK's MediaQueueItem (not served) under the shrunk name kf.o_2: i is the
// media, X the start time, Y the playback duration, Z the preload time.
package kf;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class o_2 {
    public MediaInfo i;
    public int itemId;
    public boolean autoplay;
    public double X;
    public double Y;
    public double Z;
    public long[] activeTrackIds;
    public JSONObject customData;

    public o_2(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.i = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.X = startTime;
        this.Y = playbackDuration;
        this.Z = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    /** Reads the item's fields from its JSON form (the media from its contentId, contentType and streamType). */
    public o_2(JSONObject json) throws JSONException {
        JSONObject media = json.optJSONObject("media");
        if (media != null) {
            this.i = new MediaInfo(media.optString("contentId", null), media.optString("contentType", null),
                    media.optInt("streamType", -1));
        }
        // activeTrackIds is not read from the JSON here, so it keeps its default of null, while
        // the Cast SDK's MediaQueueItem fills it from the activeTrackIds array.
        this.itemId = json.optInt("itemId", 0);
        this.autoplay = json.optBoolean("autoplay", true);
        this.X = json.has("startTime") ? json.getDouble("startTime") : Double.NaN;
        this.Y = json.has("playbackDuration") ? json.getDouble("playbackDuration") : Double.POSITIVE_INFINITY;
        this.Z = json.optDouble("preloadTime", 0.0);
        this.customData = json.optJSONObject("customData");
    }
}
