// Stands in for a log sink under the invented name toc.TocLoadCoroutine: onLogMessage takes a message (or a Throwable) at a priority level.
package toc;

public interface TocLoadCoroutine {
    void onLogMessage(int level, Object message);
}
