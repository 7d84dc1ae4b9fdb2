/*
 * Reports failures from the log view model's flows. The three-argument b is the entry point. It
 * builds a fresh handler with the same owner and a label picked by this one, stores the throwable
 * in error and runs invokeSuspend at once, always returning Unit. invokeSuspend prints the stack
 * trace and shows a toast made of a fixed prefix, chosen by label, followed by the throwable's
 * message. Label 2 also updates the shared state flow before its toast.
 */
package app.log;

import kotlin.Unit;

import sw.k1_2;

public final class ErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.f_2 {

    public Throwable error;

    /**
     * Selects the message prefix and, for 2, the state update. Values outside 0 to 3 are all
     * handled by the default branches.
     */
    public final int label;

    public final LogViewModel owner;

    /**
     * Arity 3 matches the three arguments b receives.
     */
    public ErrorHandler(LogViewModel owner, kotlin.coroutines.Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object b(Object scope, Object error, Object continuation) {
        LogViewModel vm = this.owner;
        // Each branch differs only in the label given to the new handler, which later picks the
        // message.
        switch (this.label) {
            case 0: {
                ErrorHandler cont = new ErrorHandler(vm, (kotlin.coroutines.Continuation) continuation, 0);
                cont.error = (Throwable) error;
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped, so b returns Unit whatever it
                // produced.
                cont.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorHandler cont = new ErrorHandler(vm, (kotlin.coroutines.Continuation) continuation, 1);
                cont.error = (Throwable) error;
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorHandler cont = new ErrorHandler(vm, (kotlin.coroutines.Continuation) continuation, 2);
                cont.error = (Throwable) error;
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;

            }
            case 3: {
                ErrorHandler cont = new ErrorHandler(vm, (kotlin.coroutines.Continuation) continuation, 3);
                cont.error = (Throwable) error;
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any label other than 0 to 3 is normalised to 4 here, so the new handler takes
                // invokeSuspend's default branch.
                ErrorHandler cont = new ErrorHandler(vm, (kotlin.coroutines.Continuation) continuation, 4);
                cont.error = (Throwable) error;
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;

            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LogViewModel vm = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                Throwable error = this.error;
                oe.c_2.P(result);
                // error must be set before invokeSuspend runs, and b always sets it from its
                // second argument.
                error.printStackTrace();
                LogViewModel.showToast("\u6e05\u7a7a\u5931\u8d25\uff1a" + error.getMessage());
                return unit;
            }
            case 1: {
                Throwable error = this.error;
                oe.c_2.P(result);
                error.printStackTrace();
                String message = "\u52a0\u8f7d\u4e66\u6e90\u5217\u8868\u5931\u8d25\uff1a" + error.getMessage();
                LogViewModel.showToast(message);
                return unit;
            }
            case 2: {
                Throwable error = this.error;
                oe.c_2.P(result);
                error.printStackTrace();
                kotlinx.coroutines.flow.MutableStateFlow mutableState = vm.get_state();
                // Mask 79 is 64+8+4+2+1, so logs, flowLogs, both selections and isPaused are kept,
                // while isLoading becomes false and isEmpty true.
                UiState newState = UiState.copy((UiState) mutableState.getValue(), null, null, null, null, false, true, false, 79);
                mutableState.setValue(newState);
                LogViewModel.showToast("\u52a0\u8f7d\u5386\u53f2\u65e5\u5fd7\u5931\u8d25\uff1a" + error.getMessage());
                return unit;
            }
            case 3: {
                Throwable error = this.error;
                oe.c_2.P(result);
                error.printStackTrace();
                String message = "\u52a0\u8f7d\u8ba2\u9605\u6e90\u5217\u8868\u5931\u8d25\uff1a" + error.getMessage();
                LogViewModel.showToast(message);
                return unit;
            }
            default: {
                Throwable error = this.error;
                oe.c_2.P(result);
                error.printStackTrace();
                LogViewModel.showToast("\u63a5\u6536\u4e8b\u4ef6\u5f02\u5e38\uff1a" + error.getMessage());
                return unit;
            }
        }
    }

}
