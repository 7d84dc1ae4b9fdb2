package app.filepicker;

import java.io.File;

import app.function.BindingFunction;

/**
 * Click handlers of the file picker that take a File: kind 1 is a path segment (opens it), kind 2
 * an entry of the list (a directory is opened; a file is picked by the long-click handler).
 */
public final class FilePickerHandler implements BindingFunction {
    public final FilePickerViewModel viewModel;
    public final int kind;

    public FilePickerHandler(FilePickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        if (kind == 1 || file.isDirectory()) {
            viewModel.load(file.getPath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
