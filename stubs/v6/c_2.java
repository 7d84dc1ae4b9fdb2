// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under its shrunk name v6.c_2: the given extras, with the entries of a put over them.
package v6;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 extends b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public c_2(CreationExtras extras) {
        super(extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return a.containsKey(key) ? (T) a.get(key) : super.get(key);
    }
}
