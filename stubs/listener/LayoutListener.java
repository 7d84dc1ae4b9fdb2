// Stands in for a library update callback (a code and a value) under the invented name listener.LayoutListener.
package listener;

public interface LayoutListener {
    void onUpdate(int code, Object value);
}
