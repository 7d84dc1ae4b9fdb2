// Stands in for compose-ui's dispose-on-detach attach-state listener under the shrunk name
// app.ui.input.m2_2; callers only add and remove it.
package app.ui.input;

public abstract class m2_2 implements android.view.View.OnAttachStateChangeListener {
}
