/*
 * Calls scope.a with the list's size and an item block. The item block looks up its File by the
 * index it receives and shows it through showFileItem. The parent of directory is worked out once
 * per invoke and compared with equals against each entry to decide the parent icon. Each row gets
 * its own click and long-click lambdas, which pass that row's File to onItemClick or
 * onItemLongClick.
 */
package app.highlight;

import java.io.File;
import java.util.List;

import app.filepicker.FilePickerScreens;

/**
 * Item content of the file picker's list (FilePickerScreens.showFileGrid): one row per entry of
 * list through showFileItem; the entry that is the parent of the open directory shows the parent
 * icon. A click or long click hands the entry to onItemClick or onItemLongClick.
 */
public final class FileListItems implements ew.c_2 {
    public final List list;
    public final File directory;
    public final w2.g_2 parentIcon;
    public final w2.g_2 folderIcon;
    public final w2.g_2 fileIcon;
    public final ew.c_2 onItemClick;
    public final ew.c_2 onItemLongClick;

    public FileListItems(List list, File directory, w2.g_2 parentIcon, w2.g_2 folderIcon, w2.g_2 fileIcon,
            ew.c_2 onItemClick, ew.c_2 onItemLongClick) {
        this.list = list;
        this.directory = directory;
        this.parentIcon = parentIcon;
        this.folderIcon = folderIcon;
        this.fileIcon = fileIcon;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // A null directory gives no parent, so no row shows the parent icon. With directory
        // /sdcard/Books, the /sdcard entry becomes the parent row.
        File parent = directory == null ? null : directory.getParentFile();
        ((m1.f_2) scope).a(list.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    File file = (File) list.get((Integer) index);
                    ew.a_2 onClick = () -> onItemClick.invoke(file);
                    ew.a_2 onLongClick = () -> onItemLongClick.invoke(file);
                    // Each row is shown with change flags 0, and its lambdas hold that row's File.
                    FilePickerScreens.showFileItem(file, file.equals(parent), parentIcon, folderIcon, fileIcon,
                            onClick, onLongClick, (d2.o_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
