/*
 * A three-argument function holding a counter, the SourceViewModel and a kind; the continuation
 * given to the constructor is not kept.
 */
package app.binding2;

import app.ui.source.SourceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The success handler of the add-source job (ActionDispatcher kind 25; kind 14 here), given the
 * job's counter. No file of the first commit holds its body, so it does nothing.
 */
public final class ErrorCallback implements Function3<Object, Object, Object, Object> {
    public final fw.w_2 count;
    public final SourceViewModel viewModel;
    public final int kind;

    public ErrorCallback(fw.w_2 count, SourceViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.count = count;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Ignores its scope, value and continuation arguments and returns Unit.INSTANCE, the value a
     * Kotlin function with no result gives.
     */
    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
