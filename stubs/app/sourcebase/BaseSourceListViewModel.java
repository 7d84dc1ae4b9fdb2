// Stands in for Gson's TypeToken (com.google.gson.reflect.TypeToken) under the invented name
// app.sourcebase.BaseSourceListViewModel: a subclass fixes the type argument, read back by getType
// (xk.a_2, the shrunk name, extends it).
package app.sourcebase;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseSourceListViewModel<T> {
    private final Type type;

    protected BaseSourceListViewModel() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
