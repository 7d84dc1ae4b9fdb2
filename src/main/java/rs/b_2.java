/*
 * A value-change callback for a text field: it keeps the view model and kind, takes each new value
 * and returns Unit without storing anything.
 */
package rs;

import kotlin.Unit;

/**
 * The value change of the text field of app.cache.usage.ReadRecordLambda kind 2 (under its shrunk
 * name; kind 0 here), with the screen's view model. No first-commit file shows what the model does
 * with the text, so it does nothing.
 */
public final class b_2 implements ew.c_2 {
    public final g_2 model;
    public final int kind;

    public b_2(g_2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
