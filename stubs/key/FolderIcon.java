// Stands in for Compose UI's KeyEvent type (KeyEvent_androidKt.getType) under the name
// key.FolderIcon: 2 for a key down, 1 for a key up, 0 otherwise.
package key;

import android.view.KeyEvent;

public final class FolderIcon {
    private FolderIcon() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
