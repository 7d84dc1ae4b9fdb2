/*
 * Handles the path bar's root click. It reads the picker's current path segments and reloads the
 * list at the folder that holds the first segment.
 */
package fileselect;

import java.io.File;
import java.util.List;

import app.filepicker.FilePickerViewModel;
import app.function.ActionThunk;

/**
 * The file picker's path bar root click (onRootClick of FilePickerScreens.showFileList): opens the
 * root that the path's first segment sits in. kind is the shared lambda-group index (9 there).
 */
public final class FileSelectHandler implements ActionThunk {
    public final FilePickerViewModel viewModel;
    public final int kind;

    public FileSelectHandler(FilePickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<File> segments = viewModel.segments();
        // With no segments there is nothing to climb from, so the click does nothing.
        if (!segments.isEmpty()) {
            viewModel.load(segments.get(0).getParentFile().getPath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
