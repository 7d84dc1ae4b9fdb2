// Stands in for androidx.compose.material3's ModalBottomSheet under the invented name
// app.compose.ModalSheetComposable: the stand-in renderer shows the sheet content in place as a
// dialog node whose dismissal calls onDismissRequest.
package app.compose;

public class ModalSheetComposable {
    protected ModalSheetComposable() {
    }

    public static void modalSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long sheetMaxWidth, long containerColor, int shape, float elevation, Object sheetContent, d2.ComposerApi composer, int changed, int defaults) {
        // Width, colour, shape and elevation are ignored here; material3 draws them.
        o3.i0_2 node = new o3.i0_2(o3.i0_2.DIALOG, null);
        node.onClick = onDismissRequest;
        Slots.container(node, modifier, composer, null, sheetContent);
    }
}
