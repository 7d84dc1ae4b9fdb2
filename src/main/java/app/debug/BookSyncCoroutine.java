/*
 * Holds a book source name and a kind as public fields, in the shape of a function of two
 * arguments that the main screen's job is built from.
 */
package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The job that the main screen starts for a book source picked by name (ActionDispatcher kind 23;
 * kind 3 here). No file of the first commit holds its body, so it does nothing.
 */
public final class BookSyncCoroutine implements Function2<Object, Object, Object> {
    public final String name;
    public final int kind;

    /**
     * Only name and kind are kept; the continuation argument is not stored.
     */
    public BookSyncCoroutine(String name, kotlin.coroutines.Continuation continuation, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
