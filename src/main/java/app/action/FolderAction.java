/*
 * A job body that makes the folder called name inside the view model's currentDir, creating any
 * missing parents as well. It returns Unit when the folder exists afterwards and otherwise throws
 * IllegalStateException carrying the path.
 */
package app.action;

import app.ui.folder.FolderViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The folder picker's new-folder job (kind 24): makes the named folder in the folder shown. It
 * fails when the folder can't be made, so the job's error handler runs.
 */
public final class FolderAction implements Function2<Object, Object, Object> {
    public final FolderViewModel viewModel;
    public final String name;
    public final int kind;

    public FolderAction(FolderViewModel viewModel, String name, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File dir = new File(viewModel.currentDir, name);
        // An existing directory is left alone, and a name such as "a/b" creates both levels. If a
        // plain file already has that name, isDirectory is false and mkdirs fails, so the method
        // throws.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException(dir.getPath());
        }
        return Unit.INSTANCE;
    }
}
