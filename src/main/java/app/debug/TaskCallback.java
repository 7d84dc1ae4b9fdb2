package app.debug;

import app.function.ActionThunk;
import app.ui.cache.MutableState;

import kotlin.Unit;

/**
 * The copy button of a debug tool's top bar (app.ui.compose.GalleryOverlayContent kind 1, beside
 * the paste button that fills the first state from the clipboard), holding the tool's six states;
 * no first-commit file holds its body. No caller in the tree builds that top bar, and nothing
 * shows which of the states is copied, so the button does nothing.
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
        return Unit.INSTANCE;
    }
}
