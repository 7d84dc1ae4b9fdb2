// Stands in for Gson's TypeToken (com.google.gson.reflect.TypeToken) under an invented name:
// app.ui.dialog.StringMapTypeToken extends it only to fix a type argument.
package typeinfo;

public abstract class BaseSourceListViewModel<T> {
    protected BaseSourceListViewModel() {
    }
}
