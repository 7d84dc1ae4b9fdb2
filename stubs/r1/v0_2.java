// Stands in for androidx.compose.foundation.text.KeyboardActions under its shrunk name r1.v0_2:
// the int is the shrunk defaults mask, the function the action that every IME action runs.
package r1;

public final class v0_2 {
    public final int defaults;
    public final ew.c_2 action;

    public v0_2(int defaults, ew.c_2 action) {
        this.defaults = defaults;
        this.action = action;
    }
}
