/*
 * An adapter that lets a Kotlin Function0 be passed where an ew.a_2 is expected: invoke calls the
 * wrapped onClick and returns its result unchanged.
 */
package app.cache.ui;

import kotlin.jvm.functions.Function0;

/** The click of the rule group card's header (LogDetailContent variant 0; kind 0 here): runs the card's toggle. */
public final class ClickAction implements Function0<Object>, ew.a_2 {
    public final int kind;
    public final Function0 onClick;

    public ClickAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
