// Stands in for compose-ui's view-composition-strategy attach-state listener under the shrunk name
// n6.h0_2; callers only add and remove it.
package n6;

public abstract class h0_2 implements android.view.View.OnAttachStateChangeListener {
}
