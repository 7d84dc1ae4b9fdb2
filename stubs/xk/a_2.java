// Stands in for Gson's TypeToken (com.google.gson.reflect.TypeToken) under its shrunk name: the
// type tokens of the first commit extend it only to fix a type argument; app.sourcebase.BaseSourceListViewModel under this name.
package xk;

public abstract class a_2<T> extends app.sourcebase.BaseSourceListViewModel<T> {
    protected a_2() {
    }
}
