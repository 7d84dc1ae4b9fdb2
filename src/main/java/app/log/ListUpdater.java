/*
 * Copies a list emitted by a flow into one of the log view model's state holders. b builds a new
 * updater with the same owner, stores the list in logs and runs invokeSuspend at once, always
 * returning Unit. Label 0 writes the list to the source list, and any other label writes it to the
 * hidden tags.
 */
package app.log;

import java.util.List;

import kotlin.Unit;

public final class ListUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.f_2 {

    public List logs;

    public final int label;

    public final LogViewModel owner;

    public ListUpdater(LogViewModel owner, kotlin.coroutines.Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object b(Object scope, Object logs, Object continuation) {
        List list = (List) logs;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (this.label) {
            case 0: {
                ListUpdater updater = new ListUpdater(this.owner, cont, 0);
                updater.logs = list;
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Labels other than 0 become 1, which invokeSuspend's default branch routes to the
                // hidden tags.
                ListUpdater updater = new ListUpdater(this.owner, cont, 1);
                updater.logs = list;
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                List logs = this.logs;
                oe.c_2.P(result);
                // The emitted list is passed on unchanged, and an empty list replaces the previous
                // value as well.
                this.owner.get_sourceList().setValue(logs);
                return Unit.INSTANCE;
            }
            default: {
                List logs = this.logs;
                oe.c_2.P(result);
                this.owner.get_hiddenTags().setValue(logs);
                return Unit.INSTANCE;
            }
        }
    }
}
