package fileselect;

import java.io.File;
import java.util.List;

import app.filepicker.FilePickerViewModel;
import app.function.ActionThunk;

/**
 * The file picker's path bar root click (onRootClick of FilePickerScreens.showFileList): opens the
 * first segment of the current path. kind is the shared lambda-group index (9 there).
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
        List segments = (List) viewModel.pathSegments.getValue();
        if (!segments.isEmpty()) {
            viewModel.load(((File) segments.get(0)).getPath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
