// Stands in for Play services' DynamiteModule.VersionPolicy under the shrunk name dg.d_2
// (selectModule renamed q).
package dg;

import android.content.Context;

public interface d_2 {
    c_2 q(Context context, String moduleId, b_2 versions);
}
