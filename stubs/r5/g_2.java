// Stands in for androidx.core's InputContentInfoCompat implementation under its shrunk name r5.g_2: a
// the content URI, c the link URI, its description, b requests the permission, d the platform object.
package r5;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    Uri a();

    Uri c();

    ClipDescription getDescription();

    void b();

    Object d();
}
