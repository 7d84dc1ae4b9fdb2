// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope:
// items(count, key, contentType, itemContent). m1.f_2, the stand-in's list scope, extends it. It is
// the same scope as lazycontent.Composer (the name that app.compat.util.LayoutUtils uses), so it
// extends that one and items hands on to its emit.
package lazy;

public abstract class LazyListScope extends lazycontent.Composer {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        emit(count, key, contentType, itemContent);
    }
}
