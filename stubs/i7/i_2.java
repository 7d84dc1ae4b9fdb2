// Stands in for Media3's DataSpec under its shrunk name i7.i_2: a the uri, h the cache key.
package i7;

import android.net.Uri;

public class i_2 {
    public final Uri a;
    public String h;

    public i_2(Uri uri) {
        this.a = uri;
    }
}
