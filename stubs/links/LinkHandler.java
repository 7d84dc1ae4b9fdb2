// Stands in for Markwon's LinkResolver under an invented name: opens a link that was clicked in a view.
package links;

import android.view.View;

public interface LinkHandler {
    void openLink(View view, String link);
}
