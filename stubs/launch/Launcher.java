// Stands in for a content provider query callback (query a uri with arguments) under an invented name.
package launch;

import android.database.Cursor;
import android.net.Uri;

public interface Launcher {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);
}
