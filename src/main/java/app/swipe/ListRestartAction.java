/*
 * A two-argument restart lambda. It holds every argument of FilePickerScreens.showFileList and
 * replays the call with the composer it is given. The fields are fixed at construction, so each
 * restart draws the same segments and callbacks.
 */
package app.swipe;

import app.filepicker.FilePickerScreens;

import java.util.List;

/**
 * Restart lambda of the file picker's path bar (kind 8): replays FilePickerScreens.showFileList
 * with the stored segments, separator icon, callbacks and changed flags.
 */
public final class ListRestartAction implements ew.e_2 {
    public final List segments;
    public final w2.g_2 separatorIcon;
    public final ew.a_2 onRootClick;
    public final ew.c_2 onSegmentClick;
    public final int changed;
    public final int kind;

    public ListRestartAction(List segments, w2.g_2 separatorIcon, ew.a_2 onRootClick, ew.c_2 onSegmentClick,
            int changed, int kind) {
        this.segments = segments;
        this.separatorIcon = separatorIcon;
        this.onRootClick = onRootClick;
        this.onSegmentClick = onSegmentClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only cast and unboxed, never used, so a non-Integer throws
        // ClassCastException. The flags passed on are changed with bit 0 set, run through
        // d2.v_2.E; for example, changed 6 becomes 7 before that call.
        FilePickerScreens.showFileList(this.segments, this.separatorIcon, this.onRootClick, this.onSegmentClick,
                (d2.o_2) obj, d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
