// Stands in for androidx.compose.foundation.text.selection.SelectionManager under the name
// selection.SelectionController, with the members that a drag on a selection handle uses. The
// stand-in renderer lays nothing out and has no selectables: there are no container coordinates,
// so convertPosition gives Offset.Unspecified as the real one does without them, and a selection
// update finds nothing to select.
package selection;

public class SelectionController {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public coords.Coordinates containerCoordinates;
    public Object dragTarget;
    public Object focusRequester;
    public boolean toolbarPending;
    public boolean active;

    public static long convertPosition(SelectionController controller, coords.Coordinates coordinates, long position) {
        if (controller.containerCoordinates == null) {
            return UNSPECIFIED;
        }
        // SelectionManager converts the position through the attached coordinates here; this stub
        // throws instead.
        throw new UnsupportedOperationException("the stand-in renderer has no layout coordinates");
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean updateSelection(long position, long previousPosition, boolean isStartHandle, Adjustment adjustment) {
        return false;
    }

    public void updateToolbar() {
    }

    /** Clears the selection state (SelectionManager.onRelease's reset). */
    public void resetState() {
        active = false;
        dragTarget = null;
    }

    /** Shows the selection's state again (SelectionManager.updateHandleOffsets and toolbar). */
    public void updateUi() {
        updateToolbar();
    }

    /** Hides the selection toolbar. */
    public void dismiss() {
        toolbarPending = false;
    }
}
