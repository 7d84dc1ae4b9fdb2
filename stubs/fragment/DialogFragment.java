// Stands in for AndroidX DialogFragment's internals under a shrunk name: its dismiss listener and dialog.
package fragment;

import android.content.DialogInterface;

public class DialogFragment extends Fragment {
    public DialogInterface.OnDismissListener mOnDismissListener;
    public android.app.Dialog mDialog;
}
