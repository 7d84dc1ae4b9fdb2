/*
 * Recomposes one file row. invoke unboxes its second argument as an Integer and ignores the value,
 * then calls FilePickerScreens.showFileItem. It passes the stored file, parent flag, three icons
 * and two click callbacks, with the first argument as the composer. The stored changed flags are
 * passed with their lowest bit set (changed | 1), through d2.v_2.E.
 */
package app.filepicker;

import java.io.File;

/**
 * Restart lambda of the file picker's item row: replays FilePickerScreens.showFileItem with the
 * stored file, icons, callbacks and changed flags.
 */
public final class FileItemUpdater implements ew.e_2 {
    public final File file;
    public final boolean isParent;
    public final w2.g_2 parentIcon;
    public final w2.g_2 folderIcon;
    public final w2.g_2 fileIcon;
    public final ew.a_2 onClick;
    public final ew.a_2 onLongClick;
    public final int changed;

    public FileItemUpdater(File file, boolean isParent, w2.g_2 parentIcon, w2.g_2 folderIcon, w2.g_2 fileIcon,
            ew.a_2 onClick, ew.a_2 onLongClick, int changed) {
        this.file = file;
        this.isParent = isParent;
        this.parentIcon = parentIcon;
        this.folderIcon = folderIcon;
        this.fileIcon = fileIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FilePickerScreens.showFileItem(this.file, this.isParent, this.parentIcon, this.folderIcon, this.fileIcon,
                this.onClick, this.onLongClick, (d2.o_2) obj, d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
