/*
 * A two-argument composable whose output depends only on kind. Kind 1 emits one fixed string,
 * every other kind emits nothing, and no kind reads state.
 */
package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three composable singletons of the help docs' add sheet (PickerDialogs.lambda13 to lambda15,
 * kinds 0 to 2). Kind 1 is the second choice's headline, which no text of the tree gives: it shows
 * "选择文件夹", the folder pick it runs. Kinds 0 and 2 (the choices' supporting lines) show nothing.
 */
public final class PickerStaticContent implements Function2<Object, Object, Object> {
    public final int kind;

    public PickerStaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        d2.o_2 composer = (d2.o_2) o1;
        int changed = (Integer) o2;
        // If N returns false for these bits, Q runs and no kind emits anything.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        } else if (kind == 1) {
            app.compose.e9_2.emit("\u9009\u62e9\u6587\u4ef6\u5939", null, composer);
        }
        return Unit.INSTANCE;
    }
}
