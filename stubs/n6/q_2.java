// Stands in for androidx.fragment.app.DialogFragment under its shrunk name n6.q_2 (getDefaultViewModelProviderFactory under the shrunk type s6.g1_2, f0 =
// setArguments, b0 = requireContext, l0 = dismiss, m0 = dismissInternal); the app's dialogs extend it (through BaseDialogFragment) so that the shrunk
// name's casts hold; it is a ViewModelStoreOwner under the shrunk name s6.j1_2, as DialogFragment is one.
package n6;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class q_2 extends DialogFragment implements s6.j1_2 {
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

    /** The default view-model factory under the shrunk type s6.g1_2 (the real factory, wrapped). */
    @Override
    public s6.g1_2 getDefaultViewModelProviderFactory() {
        return s6.g1_2.of(super.getDefaultViewModelProviderFactory());
    }

    /**
     * m0: DialogFragment's private dismissInternal(allowStateLoss, fromOnDismiss) under its shrunk
     * name; the served version takes a third flag (immediate), false as dismiss passes it.
     */
    public final void m0(boolean allowStateLoss, boolean fromOnDismiss) {
        app.reflect.HiddenMembers.call(this, "dismissInternal", new Class<?>[]{boolean.class, boolean.class, boolean.class},
                allowStateLoss, fromOnDismiss, false);
    }
}
