/*
 * A no-argument action that resets the curl card: invoke writes an empty command, a null parse
 * result and an empty message into the three states it was given.
 */
package app.debug3;

import android.content.Context;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * The curl card's clear button (CurlInputLambda kind 0): empties the curl command, drops the
 * parsed request and empties the parse messages.
 */
public final class CurlClearAction implements ActionThunk {
    public final Context context;
    public final app.ui.cache.MutableState inputState;
    public final app.ui.cache.MutableState parsedState;
    public final app.ui.cache.MutableState messageState;
    public final int kind;

    public CurlClearAction(Context context, app.ui.cache.MutableState inputState, app.ui.cache.MutableState parsedState,
            app.ui.cache.MutableState messageState, int kind) {
        this.context = context;
        this.inputState = inputState;
        this.parsedState = parsedState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only these three states change. The body, code, headers and other response states are
        // left alone, so the last response stays on screen after a clear.
        inputState.setValue("");
        // CurlTestKt shows the parsed-request card only while this state is non-null, so writing
        // null hides it.
        parsedState.setValue(null);
        messageState.setValue("");
        return Unit.INSTANCE;
    }
}
