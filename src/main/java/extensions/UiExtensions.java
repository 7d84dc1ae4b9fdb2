package extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import androidx.core.content.FileProvider;
import java.io.File;

/** The UI helpers: open a file in the app the system picks; style a menu (no file settles a style, so it leaves the menu as it is). */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static void openFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Another app gets the file through the app's FileProvider, with read permission.
        intent.setData(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    public static void styleMenu(Menu menu, Context context) {
    }
}
