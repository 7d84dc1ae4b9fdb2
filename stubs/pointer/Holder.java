// Stands in for Compose's PointerInteropFilter (its onTouchEvent handler) under the invented name pointer.Holder; i3.y_2 is it under the shrunk name.
package pointer;

public class Holder {
    public Callback handler;
}
