// Stands in for the toolbar's own menu item listener, which holds the toolbar it belongs to.
package app.measurement;

public class CallbackWrapper {
    public Object target;
}
