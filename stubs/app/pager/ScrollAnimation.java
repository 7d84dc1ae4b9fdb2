// Stands in for the scroll animation that androidx.compose.foundation.lazy.LazyListState runs for an
// animated scroll; the stand-in's lists don't animate their scrolls, so it never starts running.
package app.pager;

public final class ScrollAnimation {
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void stop() {
        running = false;
    }
}
