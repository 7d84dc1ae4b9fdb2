// Stands in for Compose foundation's link interaction state (the focused/hovered/pressed bits of
// TextLinkScope) under the name app.compose.flow.TitleListFragment.
package app.compose.flow;

import app.ui.cache.IntState;

public class TitleListFragment {
    public final IntState flags;

    public TitleListFragment(IntState flags) {
        this.flags = flags;
    }
}
