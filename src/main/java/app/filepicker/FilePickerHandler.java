/*
 * Handles the picker's clicks by kind. Kind 1 receives a segment index, and any other kind
 * receives a File. A segment or a directory reopens the view model at its path. A plain file is
 * sent to FileAssociationActivity as an ACTION_VIEW intent.
 */
package app.filepicker;

import java.io.File;

import app.function.BindingFunction;

/**
 * Click handlers of the file picker: kind 1 is a path segment, by its index (opens it), kind 2 an
 * entry of the list, a File (a directory is opened; a file is opened with the app, as
 * FileAssociationActivity takes files that other apps open; the long-click handler picks it).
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
        if (kind == 1) {
            // The index must lie within segments(), which load rebuilds on every open; otherwise
            // get throws.
            viewModel.load(viewModel.segments().get((Integer) value).getPath());
            return kotlin.Unit.INSTANCE;
        }
        File file = (File) value;
        if (file.isDirectory()) {
            viewModel.load(file.getPath());
        } else {
            android.content.Context context = app.base.AppContextHolder.getContext();
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(file),
                    context, io.legado.app.ui.association.FileAssociationActivity.class)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
