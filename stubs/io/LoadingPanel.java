// Stands in for a loading panel with a progress bar under the name io.LoadingPanel.
package io;

public final class LoadingPanel {
    /** The panel's views. */
    public static final class Binding {
        public final android.view.View progressBar;

        public Binding(android.view.View progressBar) {
            this.progressBar = progressBar;
        }
    }

    public final Binding binding;
    public boolean loading;

    public LoadingPanel(Binding binding) {
        this.binding = binding;
    }
}
