/*
 * A DialogFragment whose only member is a public flag that starts false.
 */
package app.ui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that picks the Chinese converter type; its choice listener
 * (app/ui/lambda/LambdaDispatcher kind 21) sets changed when the stored type was changed.
 */
public class ConverterDialog extends DialogFragment {
    public boolean changed;
}
