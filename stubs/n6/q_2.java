// Stands in for androidx.fragment.app.DialogFragment under its shrunk name n6.q_2 (f0 =
// setArguments, b0 = requireContext, l0 = dismiss); the app's dialogs extend it (through BaseDialogFragment) so that the shrunk
// name's casts hold.
package n6;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class q_2 extends DialogFragment {
    public q_2() {
    }

    public q_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void f0(Bundle args) {
        setArguments(args);
    }

    public final Context b0() {
        return requireContext();
    }

    public final void l0() {
        dismiss();
    }
}
