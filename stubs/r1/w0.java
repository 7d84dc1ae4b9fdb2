// Stands in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name r1.w0; the
// constructor's int is the shrunk defaults mask. The stand-in host keeps no keyboard settings.
package r1;

public final class w0 {
    public final int defaults;

    public w0(int defaults) {
        this.defaults = defaults;
    }
}
