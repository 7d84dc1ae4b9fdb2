// Stands in for Compose's InputMethodManagerImpl under the shrunk name app.data.dao.o1_2: i its view, v the lazy InputMethodManager, A the soft keyboard helper (l20.a_2 whose v is a c7.a_2).
package app.data.dao;

public class o1_2 {
    public final Object i;
    public final Object v;
    public final Object A;

    public o1_2(Object view, Object lazyInputMethodManager, Object keyboardHelper) {
        this.i = view;
        this.v = lazyInputMethodManager;
        this.A = keyboardHelper;
    }
}
