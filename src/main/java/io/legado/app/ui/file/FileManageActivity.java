/*
 * Works out the folder the file manager opens at and hands its path, together with this activity,
 * to the Compose dispatcher that shows it.
 */
package io.legado.app.ui.file;

import android.os.Bundle;

import java.io.File;

import activitycompose.ComposeContent;

import app.detail.LambdaDispatcher;
import app.ui.compat.BaseCompatActivity;

/**
 * The file manager: the first commit's file picker screen (app.detail.LambdaDispatcher kind 11,
 * FilePickerScreens.showFilePickerScreen) opened at the folder given as extra "initialPath" (the
 * app's files folder when none is given; a file's own folder when a file is given). A tap opens a
 * folder, a long press on an entry asks to delete it, and the back button finishes.
 */
public class FileManageActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String initialPath = getIntent().getStringExtra("initialPath");
        File start = initialPath != null ? new File(initialPath) : getFilesDir();
        // For example, "/x/Books/a.txt" names a file, so it opens at "/x/Books". A path that
        // doesn't exist is no directory either and also falls back to its parent. A path with no
        // parent stays as it is.
        File folder = start.isDirectory() || start.getParentFile() == null ? start : start.getParentFile();
        ComposeContent.setContent(this, new LambdaDispatcher(folder.getPath(), this));
    }
}
