package source;

import androidx.fragment.app.DialogFragment;

import kotlin.reflect.KProperty;

/**
 * The change-source dialog, whose batch delay goes to the "batchChangeSourceDelay" setting. No
 * file holds its screen; its lambdas only read its delegated properties.
 */
public class ChangeSourceDialog extends DialogFragment {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
}
