// Stands in for androidx.recyclerview.widget.DiffUtil.calculateDiff under the invented name
// app.ui.helpers.PageLoader.load (the flag is detectMoves).
package app.ui.helpers;

import androidx.recyclerview.widget.DiffUtil;

public final class PageLoader {
    private PageLoader() {
    }

    public static DiffUtil.DiffResult load(DiffUtil.Callback callback, boolean detectMoves) {
        return DiffUtil.calculateDiff(callback, detectMoves);
    }
}
