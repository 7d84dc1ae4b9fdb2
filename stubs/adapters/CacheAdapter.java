// Stands in for a shrunk library adapter built around one binding function (invented name adapters.CacheAdapter); it only keeps the function.
package adapters;

public class CacheAdapter {
    public final app.function.BindingFunction function;

    public CacheAdapter(app.function.BindingFunction function) {
        this.function = function;
    }
}
