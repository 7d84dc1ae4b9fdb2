// Stands in for androidx.core's KeyEventDispatcher.Component under the invented name app.view.KeyDispatchTarget.
package app.view;

public interface KeyDispatchTarget {
    boolean superDispatchKeyEvent(android.view.KeyEvent event);
}
