// Stands in for the onTouchEvent lambda of Compose's PointerInteropFilter under the invented name pointer.Callback.
package pointer;

public interface Callback {
    Object invoke(Object event);
}
