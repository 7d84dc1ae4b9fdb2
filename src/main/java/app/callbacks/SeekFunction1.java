/*
 * Maps a drag position to a page index and a pixel offset within that page, then snaps the pager
 * there, launching a ScrollToPageAction first when an animation is running.
 */
package app.callbacks;

import app.function.BindingFunction;

import app.pager.LazyListState;
import app.pager.LayoutState;
import app.pager.ScrollToPageAction;

import kotlin.Unit;

import coroutines.CoroutineDispatchers;

import ranges.Executors2;

public final class SeekFunction1 implements BindingFunction {
    public final float scale;
    public final float step;
    public final int pageCount;
    public final LazyListState pagerState;

    public SeekFunction1(float scale, float step, int pageCount, LazyListState pagerState) {
        this.scale = scale;
        this.step = step;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object dragX) {
        float targetPx = (Float)dragX * scale;
        float total = step;
        // For example, drag 0.5, scale 1000 and step 120 give 500 px, page 4 and 20 px into it.
        // With pageCount 3 the page is clamped to 2 and the offset becomes 260.
        int page = Executors2.coerceIn((int) (targetPx / total), 0, pageCount - 1);
        int withinPx = (int) (targetPx - page * total);
        LazyListState state = pagerState;
        // A running animation gets a ScrollToPageAction launched on the layout's coroutine scope
        // before the synchronous snap below.
        if (state.animation.isRunning()) {
            CoroutineDispatchers.launch(((LayoutState)state.layoutState.getValue()).coroutineScope, null, null, new ScrollToPageAction(state, null), 3);
        }
        state.snapToItem(page, withinPx, false);
        return Unit.INSTANCE;
    }
}
