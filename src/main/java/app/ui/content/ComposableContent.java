package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents of the module status screen (app.widget.ModuleStatusKt), by kind: 17 the title
 * of its top bar, 18 the back arrow of its navigation button, 19 the refresh icon of its action
 * button. The content runs both as a plain slot (composer, changed) and as a row slot (scope,
 * composer, changed).
 */
public final class ComposableContent implements Function2, Function3 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        int flags = ((Number) changed).intValue();
        if (c.N(flags & 1, (flags & 3) != 2)) {
            switch (kind) {
                case 17:
                    app.compose.e9_2.emit("模块状态", null, c);
                    break;
                case 18:
                    app.compose.o3_2.b(new c3.f_2("AutoMirrored.Filled.ArrowBack"), null, null, 0L, c, 48, 12);
                    break;
                default:
                    app.compose.o3_2.b(new c3.f_2("Filled.Refresh"), null, null, 0L, c, 48, 12);
                    break;
            }
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, 0);
    }
}
