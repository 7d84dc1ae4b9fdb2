// Stands in under the shrunk name h.b_2 for the callback that two first-commit classes implement
// under two member names: the transport runtime's SynchronizationGuard.CriticalSection (execute runs
// the section and gives its result: app.callbacks2.TaskCallback) and a one-argument observer
// (checkChapterAndStart: app.io.archive.ActionDispatcher). Each gives the member it has.
package h;

public interface b_2 {
    /**
     * CriticalSection.execute is abstract; here it defaults to null.
     */
    default Object execute() {
        return null;
    }

    default void checkChapterAndStart(Object value) {
    }
}
