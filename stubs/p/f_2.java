// Stands in for appcompat's SupportActionModeWrapper under its shrunk name p.f_2: a framework
// ActionMode over an appcompat one; b is the wrapped appcompat mode.
package p;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class f_2 extends SupportActionModeWrapper {
    public final b_2 b;

    public f_2(Context context, b_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
