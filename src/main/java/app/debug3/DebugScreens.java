package app.debug3;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The read record screen's fixed top bar content (its title and the back arrow of its navigation
 * button) and the setter that its click handlers call on a Boolean state.
 */
public final class DebugScreens {
    public static final support.f_2 titleContent = new support.ComposableLambda(-1138561437, (Function2) (composer, changed) -> {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            app.compose.e9_2.emit(ad.b_2.F(R.string.read_record, c), null, c);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }, false);

    public static final support.f_2 backIconContent = new support.ComposableLambda(1562817862, (Function2) (composer, changed) -> {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            app.compose.o3_2.b(new c3.f_2("AutoMirrored.Filled.ArrowBack"), null, null, 0L, c, 48, 12);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }, false);

    private DebugScreens() {
    }

    public static void setBooleanState(d2.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
