// Stands in for androidx.viewbinding.ViewBinding under the invented name app.viewbinding.BindingHolder
// (the row binding that the list adapters of ui.download take).
package app.viewbinding;

import androidx.viewbinding.ViewBinding;

public interface BindingHolder extends ViewBinding {
}
