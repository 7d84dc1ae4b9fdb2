// Stands in for Media3's HlsMediaChunk under the shrunk name u7.j_2: q0 its playlist url.
package u7;

import android.net.Uri;

public class j_2 {
    public Uri q0;
}
