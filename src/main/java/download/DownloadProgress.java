/*
 * A process-wide map of listeners shared through a static field. The concurrent map lets threads
 * add and remove entries without locking. A null url throws NullPointerException, as
 * ConcurrentHashMap does.
 */
package download;

import java.util.concurrent.ConcurrentHashMap;

/** The download progress listeners by url; remove drops the one of a url. */
public final class DownloadProgress {
    public static final ConcurrentHashMap listeners = new ConcurrentHashMap();

    private DownloadProgress() {
    }

    public static void remove(String url) {
        listeners.remove(url);
    }
}
