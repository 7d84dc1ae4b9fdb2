// Stands in for the suspend lambda that LazyListState launches to cancel a running scroll
// animation (scroll with a higher priority and an empty block): it stops the state's animation.
package app.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToPageAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LazyListState state;

    public ScrollToPageAction(LazyListState state, Continuation<? super Unit> continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        state.animation.stop();
        return Unit.INSTANCE;
    }
}
