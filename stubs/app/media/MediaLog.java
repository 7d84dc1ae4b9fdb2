// Stands in for media3's Log (androidx.media3.common.util.Log) under a shrunk name: error hands on to it.
package app.media;

public final class MediaLog {
    private MediaLog() {
    }

    public static void error(String message, Throwable throwable) {
        androidx.media3.common.util.Log.e("MediaLog", message, throwable);
    }
}
