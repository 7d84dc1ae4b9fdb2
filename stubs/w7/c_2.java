// Stands in for Media3's DefaultHlsPlaylistTracker under the shrunk name w7.c_2: X its playlist bundles by url.
package w7;

import java.util.HashMap;

public class c_2 {
    public final HashMap<android.net.Uri, b_2> X = new HashMap<>();
}
