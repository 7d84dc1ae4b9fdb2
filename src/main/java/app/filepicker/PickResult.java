package app.filepicker;

import android.net.Uri;

/** The result of the file picker: the picked file or folder, null when nothing was picked. */
public final class PickResult {
    public final Uri uri;

    public PickResult(Uri uri) {
        this.uri = uri;
    }
}
