/*
 * A three-argument task callback that receives the task's value. The view model is kept so that it
 * can show a toast. The continuation field is stored but never read by invoke.
 */
package app.task;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The success handler of a view model task (a CoroutineScope.(value) block). Kind 0 is the text
 * import of a source editor: when the text held no source, the user is told that its format is
 * wrong.
 */
public final class ResultHandler implements Function3<Object, Object, Object, Object> {
    public final BaseViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public ResultHandler(BaseViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        // Every kind takes the default branch.
        switch (this.kind) {
            default:
                // Only a null value triggers the toast; any non-null value is accepted silently.
                if (value == null) {
                    this.viewModel.toastOnUi("格式不对");
                }
                return Unit.INSTANCE;
        }
    }
}
