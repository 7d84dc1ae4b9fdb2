// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name.
package m1;

public class c_2 implements lazylist.ListItemScope, lazy.ItemScope, items.ItemScope, lazyitems.ItemScope, lazy.LazyItemScope, app.lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
