// Stands in for androidx.core's MenuProvider under an invented name; it extends the real interface.
package app.viewmodel;

public interface MenuDispatcher extends androidx.core.view.MenuProvider {
}
