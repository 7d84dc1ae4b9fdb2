/*
 * Keeps every argument of one showFileGrid call and replays that call when invoked. The list,
 * directory, three icons and two callbacks are passed on unchanged. Only the changed flags are
 * altered: bit 0 is set and the result goes through d2.v_2.E, so a stored 4 goes in as 5.
 */
package app.debug;

import app.filepicker.FilePickerScreens;

import java.io.File;
import java.util.List;

/**
 * Restart lambda of the file picker's grid: replays FilePickerScreens.showFileGrid with the stored
 * list, directory, icons, callbacks and changed flags.
 */
public final class ViewDelegate implements ew.e_2 {
    public final List list;
    public final File file;
    public final w2.g_2 parentIcon;
    public final w2.g_2 folderIcon;
    public final w2.g_2 fileIcon;
    public final ew.c_2 onItemClick;
    public final ew.c_2 onItemLongClick;
    public final int changed;

    public ViewDelegate(List list, File file, w2.g_2 parentIcon, w2.g_2 folderIcon, w2.g_2 fileIcon,
            ew.c_2 onItemClick, ew.c_2 onItemLongClick, int changed) {
        this.list = list;
        this.file = file;
        this.parentIcon = parentIcon;
        this.folderIcon = folderIcon;
        this.fileIcon = fileIcon;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer comes from the first argument of each call, not from construction.
        FilePickerScreens.showFileGrid(this.list, this.file, this.parentIcon, this.folderIcon, this.fileIcon,
                this.onItemClick, this.onItemLongClick, (d2.o_2) obj, d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
