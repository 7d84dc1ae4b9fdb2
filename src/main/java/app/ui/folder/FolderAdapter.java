/*
 * Holds the context and icon that the folder picker's rows use; both are fixed when the object is
 * made.
 */
package app.ui.folder;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The folder picker's path list: the context its rows inflate in and the folder icon they show. */
public class FolderAdapter {
    public final Context context;
    public final Drawable icon;

    public FolderAdapter(Context context, Drawable icon) {
        this.context = context;
        this.icon = icon;
    }
}
