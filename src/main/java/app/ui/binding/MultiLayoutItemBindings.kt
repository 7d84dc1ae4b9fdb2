package app.ui.binding

import android.view.View

/** The signal icon of the import-url layout (type 1), which the binding keeps as its labelView. */
val MultiLayoutItemBinding.ivSignal: View
    get() = labelView
