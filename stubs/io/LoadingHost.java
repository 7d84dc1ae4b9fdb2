// Stands in for the holder of a loading panel under the name io.LoadingHost.
package io;

public class LoadingHost {
    public final LoadingPanel panel;

    public LoadingHost(LoadingPanel panel) {
        this.panel = panel;
    }
}
