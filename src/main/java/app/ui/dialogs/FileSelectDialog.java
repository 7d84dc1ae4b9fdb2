package app.ui.dialogs;

import base.BaseListDialog;

/** The file picker's list dialog. */
public class FileSelectDialog extends BaseListDialog {
}
