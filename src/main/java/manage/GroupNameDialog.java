package manage;

import androidx.fragment.app.DialogFragment;

/** The dialog that asks for a group name (DispatchLambda kind 15 fills its alert). */
public class GroupNameDialog extends DialogFragment {
}
