/*
 * A two-argument function object. When invoked, it casts the composer to d2.ComposerApi, calls
 * TextLabel.show with its text and fixed values for every other argument, then returns Unit. Any
 * other composer type makes the cast throw.
 */
package app.ui.common;

import material.TextLabel;

/**
 * A composable text slot that shows the string it was made with (chip labels of the network log's
 * record detail, kinds 21 to 24, and the record card's source name, kind 27).
 */
public final class StringContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextLabel.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.ComposerApi) composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
