// Stands in for a Compose content lambda of one value (a composable (T) -> Unit) under the invented
// name animation.ContentSlot: render is its invoke.
package animation;

public interface ContentSlot extends kotlin.jvm.functions.Function3 {
    default void render(Object value, Object composer, int changed) {
        invoke(value, composer, changed);
    }
}
