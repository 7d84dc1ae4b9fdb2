package app.highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A view model's error block (scope, throwable): the failure goes to the app log. Kind 19 is the
 * dictionary rule debug search's.
 */
public final class SuspendBlock implements Function3 {
    public final int kind;
    public final Object owner;

    public SuspendBlock(int kind, Object owner, Object continuation) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        logging.AppLogger.log(throwable.getLocalizedMessage(), throwable, false);
        return Unit.INSTANCE;
    }
}
