// Stands in for androidx.compose.ui.window.DialogProperties under its shrunk name p4.o_2; the int is
// the mask of the defaulted arguments of its synthetic constructor. The stand-in renderer shows a
// dialog in place, so the properties are only kept.
package p4;

public final class o_2 {
    public final int defaults;

    public o_2(int defaults) {
        this.defaults = defaults;
    }
}
