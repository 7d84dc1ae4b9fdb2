/*
 * Carries the selection flag and the selected keys. A null set is replaced by the empty set, so
 * readers can call contains without a null check.
 */
package app.readrecord.timeline;

import java.util.Collections;
import java.util.Set;

/**
 * What the reading-record timeline shows of the selection: whether selection mode is on, and the
 * keys of the selected sittings (see BookCover2.toggleSelection).
 */
public final class TimelineUiState {
    public final boolean selectionMode;
    public final Set selected;

    public TimelineUiState(boolean selectionMode, Set selected) {
        this.selectionMode = selectionMode;
        this.selected = selected == null ? Collections.emptySet() : selected;
    }
}
