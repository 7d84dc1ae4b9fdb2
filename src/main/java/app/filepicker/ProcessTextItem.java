/*
 * Both fields are final and set only by the constructor, so an item never changes once it is made.
 */
package app.filepicker;

import android.net.Uri;

/** The file picker's result as its callers read it: the picked location (null when none) and the request code it was opened with. */
public final class ProcessTextItem {
    public final Uri uri;
    public final int requestCode;

    public ProcessTextItem(Uri uri, int requestCode) {
        this.uri = uri;
        this.requestCode = requestCode;
    }
}
