/*
 * DialogFragment whose $$delegatedProperties array is empty, so any index into it throws
 * ArrayIndexOutOfBoundsException.
 */
package dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.reflect.KProperty;

/**
 * The dialog that launches the image picker (mode IMAGE). No file holds its screen; its lambdas
 * only read its delegated properties.
 */
public class PickerDialog extends DialogFragment {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
}
