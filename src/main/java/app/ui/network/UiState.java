/*
 * Base type of the load states; the history screen branches on each subclass.
 */
package app.ui.network;

public abstract class UiState {
}
