/*
 * Shared singleton state for a load that produced no records.
 */
package app.ui.network;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
