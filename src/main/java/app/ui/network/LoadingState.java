/*
 * Singleton initial state, held until the first record list arrives.
 */
package app.ui.network;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
