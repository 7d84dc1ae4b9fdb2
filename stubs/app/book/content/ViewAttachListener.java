// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the invented name app.book.content.ViewAttachListener.
package app.book.content;

public interface ViewAttachListener extends callbacks.Callback2 {
}
