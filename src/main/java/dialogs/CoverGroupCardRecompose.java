/*
 * Captures every argument of one CoverGroupCard call so the runtime can repeat the call when the
 * card's scope is invalidated. invoke receives the composer and forwards it with the stored group
 * and callbacks.
 */
package dialogs;

import app.ui.compose.CoverGalleryComponents;

import io.legado.app.data.entities.CoverGalleryGroupWithImages;

/**
 * Restart lambda of the cover gallery's group card: replays CoverGalleryComponents.CoverGroupCard
 * with the stored group, its eight callbacks and the caller's changed flags.
 */
public final class CoverGroupCardRecompose implements ew.e_2 {
    public final CoverGalleryGroupWithImages groupWithImages;
    public final ew.a_2 onEditClick;
    public final ew.a_2 onDeleteClick;
    public final ew.a_2 onSetCoverClick;
    public final ew.a_2 onMoveToContentClick;
    public final ew.a_2 onContentReference;
    public final ew.a_2 onSelect;
    public final ew.a_2 onDrag;
    /**
     * The long-press handler has a different type from the other seven callbacks.
     */
    public final ew.c_2 onGroupLongPress;
    /**
     * The flags of the original call. OR-ing 1 before passing them to d2.v_2.E sets the lowest
     * bit, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public CoverGroupCardRecompose(CoverGalleryGroupWithImages groupWithImages, ew.a_2 onEditClick, ew.a_2 onDeleteClick,
            ew.a_2 onSetCoverClick, ew.a_2 onMoveToContentClick, ew.a_2 onContentReference, ew.a_2 onSelect,
            ew.a_2 onDrag, ew.c_2 onGroupLongPress, int changed) {
        this.groupWithImages = groupWithImages;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onSetCoverClick = onSetCoverClick;
        this.onMoveToContentClick = onMoveToContentClick;
        this.onContentReference = onContentReference;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onGroupLongPress = onGroupLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments must stay in CoverGroupCard's parameter order. Seven callbacks share one
        // type, so swapping two of them would still compile but wire the wrong action.
        CoverGalleryComponents.CoverGroupCard(this.groupWithImages, this.onEditClick, this.onDeleteClick,
                this.onSetCoverClick, this.onMoveToContentClick, this.onContentReference, this.onSelect, this.onDrag,
                this.onGroupLongPress, (d2.o_2) obj, d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
