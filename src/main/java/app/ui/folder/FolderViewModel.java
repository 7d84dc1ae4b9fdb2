/*
 * Keeps the folder being shown and publishes its sub-folders; open changes the folder and then
 * reload refills the list.
 */
package app.ui.folder;

import android.app.Application;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The folder picker's state: the folder shown and its sub-folders (reload lists them). New folders
 * are made in the folder shown (app.action.FolderAction kind 24).
 */
public class FolderViewModel extends BaseViewModel {
    /**
     * Starts at the root of external storage.
     */
    public File currentDir = Environment.getExternalStorageDirectory();
    public final MutableLiveData<List<File>> folders = new MutableLiveData<>(new ArrayList<>());

    public FolderViewModel(Application application) {
        super(application);
    }

    /** Shows the given folder. */
    public void open(File dir) {
        currentDir = dir;
        reload();
    }

    /** Lists the sub-folders of the folder shown, by name. */
    public void reload() {
        List<File> list = new ArrayList<>();
        // listFiles gives null for a folder it cannot read or for a path that is not a directory,
        // and then the list stays empty.
        File[] children = currentDir == null ? null : currentDir.listFiles(File::isDirectory);
        if (children != null) {
            // Names are compared without regard to case, so A, b and C sort in that order.
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            list.addAll(Arrays.asList(children));
        }
        // postValue lets reload run on any thread; observers get the list later, on the main
        // thread.
        folders.postValue(list);
    }
}
