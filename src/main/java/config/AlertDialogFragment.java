package config;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment that fills an alert (DispatchLambda kind 1 gives it the Chinese mode list). */
public class AlertDialogFragment extends DialogFragment {
}
