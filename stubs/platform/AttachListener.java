// Stands in for AbstractComposeView's attach-state listener (ViewCompositionStrategy's
// DisposeOnDetachedFromWindowOrReleasedFromPool) under the name platform.AttachListener.
package platform;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
