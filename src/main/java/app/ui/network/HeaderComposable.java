/*
 * Composes one list header showing the given title and no other text; the changed flags decide
 * whether it is emitted.
 */
package app.ui.network;

import app.compose.e9_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A grouped list's header item (ActionDispatcher kind 18; kind 2 here): the group's name. */
public final class HeaderComposable implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;

    public HeaderComposable(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0 of flags is passed alone. The second argument is false only when bits 0 and 4
        // together read exactly 16: changed 16 gives 16 & 0x11 = 16, so false, while changed 17
        // gives 17, so true.
        if (c.N(flags & 1, (flags & 0x11) != 16)) {
            e9_2.emit(title, null, c);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
