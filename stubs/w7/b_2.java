// Stands in for Media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle under the shrunk name w7.b_2: m0 whether a load is
// pending, d(uri) loads the playlist and c(blacklist) marks it excluded (the stand-in records both).
package w7;

import android.net.Uri;

public class b_2 {
    public boolean m0;
    public boolean excluded;
    public Uri loadedUri;

    public void d(Uri uri) {
        this.loadedUri = uri;
    }

    public boolean c(boolean exclude) {
        this.excluded = exclude;
        return exclude;
    }
}
