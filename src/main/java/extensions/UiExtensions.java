/*
 * Stateless helpers, given the activity, context or menu they act on.
 */
package extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import java.io.File;

/** The UI helpers: open a file in the app the system picks; style a menu (no file settles a style, so it leaves the menu as it is). */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static void openFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.fromFile gives a file: uri of the path, and the grant flag lets the chosen app read
        // it.
        intent.setData(Uri.fromFile(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wrapping in a chooser asks the user each time, titled with the file's name, instead of
        // using a default app.
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    public static void styleMenu(Menu menu, Context context) {
    }
}
