/*
 * A coroutine block whose action depends on kind. Kind 19 treats the value as a Throwable and logs
 * its message and the throwable through AppLogger. Every other kind casts owner to a Function1 and
 * calls it with the value. Scope and continuation are not read, and Unit is returned in every
 * case.
 */
package app.highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A coroutine task's block (scope, value, continuation) of the given kind: kind 13
 * (app.ui5.DictDialog) is a success block that hands the task's result to the owner callback it
 * holds; kind 19 (the dictionary rule debug search) is an error block whose failure goes to the
 * app log.
 */
public final class SuspendBlock implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object completion;

    public SuspendBlock(int kind, Object owner, Object completion) {
        this.kind = kind;
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        if (kind == 19) {
            Throwable throwable = (Throwable) value;
            logging.AppLogger.log(throwable.getLocalizedMessage(), throwable, false);
        } else {
            ((Function1) owner).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
