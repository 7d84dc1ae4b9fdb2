/*
 * Resets six caller-owned states to empty values in one call. The input and the fourth and fifth
 * states get empty text, the second an empty list, the third null and the sixth zero. This object
 * only writes the states and never reads them.
 */
package app.debug;

import app.function.ActionThunk;
import app.ui.cache.MutableState;

import kotlin.Unit;

/**
 * The clear button ("清空") of the ping tool's top bar (app.ui.compose.GalleryOverlayContent kind 1,
 * beside the paste button that fills the first state, the host, from the clipboard): it empties the
 * host and the run's outputs, the replies, the summary, the log, the error and the count of pings
 * done. No first-commit file holds its body.
 */
public final class TaskCallback implements ActionThunk {
    public final MutableState input;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    public TaskCallback(MutableState input, MutableState second, MutableState third, MutableState fourth,
            MutableState fifth, MutableState sixth) {
        this.input = input;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke() {
        input.setValue("");
        // Collections.emptyList() is immutable, so readers of this state must not add to the list
        // they get.
        second.setValue(java.util.Collections.emptyList());
        third.setValue(null);
        fourth.setValue("");
        fifth.setValue("");
        // Boxed to Integer 0, so the count starts again from zero.
        sixth.setValue(0);
        return Unit.INSTANCE;
    }
}
