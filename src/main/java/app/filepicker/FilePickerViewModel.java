/*
 * Keeps the picker's open folder and publishes what is derived from it through three state flows,
 * each wrapped in a u0_2 for the screen. load is the only writer: from one path it rebuilds the
 * segment chain, the sorted entries and the title, and sets all three flows. deleteFile removes a
 * file and reloads the folder kept in current. segments() reads the segment flow directly, and
 * FilePickerHandler indexes into that list.
 */
package app.filepicker;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sw.u0_2;

/**
 * State of the file picker screen (FilePickerScreens.showFilePickerScreen): the folders from the
 * root down to the open directory (the file system's root itself is the path bar's "root" row),
 * the entries of the open directory (its parent first, then folders, then files, each by name)
 * and the title (the directory's name). The screen shows pathSegments as the list of entries and
 * fileEntries as the path bar (app.ui.compose.GalleryOverlayContent), so those two hold them.
 */
public final class FilePickerViewModel extends ViewModel {
    private final MutableStateFlow pathSegmentsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow fileEntriesFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow titleFlow = StateFlowKt.MutableStateFlow("");

    public final u0_2 pathSegments = new u0_2(fileEntriesFlow);
    public final u0_2 fileEntries = new u0_2(pathSegmentsFlow);
    public final u0_2 title = new u0_2(titleFlow);

    /** The order of a directory's entries: folders before files, each by name ignoring case. */
    public static final Comparator<File> ENTRY_ORDER = (a, b) -> a.isDirectory() != b.isDirectory()
            ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName());

    /** The open directory, or null before a directory was opened. */
    public File currentDirectory() {
        return current;
    }

    /**
     * Written only by load, after the lists are built, and null until the first load.
     */
    private File current;

    /** The folders of the path bar, from below the root down to the open directory. */
    @SuppressWarnings("unchecked")
    public List<File> segments() {
        return (List<File>) pathSegmentsFlow.getValue();
    }

    /** Opens the directory at path and publishes its segments, entries and title. */
    public void load(String path) {
        File dir = new File(path);
        List<File> segments = new ArrayList<>();
        // Walks up until it reaches a folder whose parent is null, so the root never becomes a
        // segment. "/sdcard/Books" gives ["/sdcard", "/sdcard/Books"], while "/" and a bare
        // relative name give an empty list.
        for (File f = dir; f != null && f.getParentFile() != null; f = f.getParentFile()) {
            segments.add(0, f);
        }
        List<File> entries = new ArrayList<>();
        // The parent is added before the sorted children, so it stays first. The root has no
        // parent entry.
        File parent = dir.getParentFile();
        if (parent != null) {
            entries.add(parent);
        }
        // listFiles returns null for a missing or unreadable folder, and the entries then hold
        // only the parent.
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, ENTRY_ORDER);
            entries.addAll(Arrays.asList(children));
        }
        current = dir;
        pathSegmentsFlow.setValue(segments);
        fileEntriesFlow.setValue(entries);
        // The root's name is empty, so "/" is titled with its path instead.
        titleFlow.setValue(dir.getName().isEmpty() ? dir.getPath() : dir.getName());
    }

    /** Deletes the file (a folder with its contents) and shows the open directory again. */
    public void deleteFile(File file) {
        // The boolean that deleteRecursively returns is ignored. The reload below shows whatever
        // is left.
        kotlin.io.FilesKt.deleteRecursively(file);
        File dir = currentDirectory();
        // Before any load there is no folder to show again.
        if (dir != null) {
            load(dir.getPath());
        }
    }
}
