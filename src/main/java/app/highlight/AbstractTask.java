/*
 * updateTitle shows the part after the last slash. It shows the whole path when there is no slash
 * or when the slash ends the path: "/a/b" shows "b", and "/a/" shows "/a/".
 */
package app.highlight;

import android.widget.TextView;

import app.base.ClickTarget;

/** The owner of a title list: keeps the path chosen as the title and shows it. */
public class AbstractTask implements ClickTarget {
    public String titlePath;

    /** Makes the path the title: keeps it and shows its last name in the title view. */
    public static void updateTitle(AbstractTask bridge, String path, TextView title) {
        bridge.titlePath = path;
        int slash = path.lastIndexOf('/');
        title.setText(slash >= 0 && slash < path.length() - 1 ? path.substring(slash + 1) : path);
    }
}
