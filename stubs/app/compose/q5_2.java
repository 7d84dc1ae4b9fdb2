// Stands in for androidx.compose.material3.ModalBottomSheetKt under its shrunk name app.compose.q5_2:
// a is ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
// composer, changed), shown in place as a dialog node of its content (a ColumnScope lambda) whose
// dismissal calls onDismissRequest; f is rememberModalBottomSheetState(composer, changed, defaults).
package app.compose;

public class q5_2 {
    /** The sheet's state: the stand-in shows the sheet expanded while it is composed. */
    public static final class SheetState {
    }

    protected q5_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, d2.ComposerApi composer, int changed) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.DIALOG, null);
        node.onClick = onDismissRequest;
        // sheetState and dragHandle go unused; ModalBottomSheet draws the handle and follows
        // sheetState.
        Slots.container(node, modifier, composer, k1.t_2.a, content);
    }

    public static SheetState f(d2.ComposerApi composer, int changed, int defaults) {
        Object remembered = composer.K();
        if (remembered instanceof SheetState) {
            return (SheetState) remembered;
        }
        // Holds no value, unlike the real state, which starts Hidden.
        SheetState state = new SheetState();
        composer.g0(state);
        return state;
    }
}
