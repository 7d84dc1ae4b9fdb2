/*
 * A fragment whose only addition is a static, zero-length array of delegated property descriptors,
 * shared by every instance.
 */
package reading;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * The reader page that imports txt/json files. No file holds its screen; its lambdas only read
 * its delegated properties.
 */
public class ReaderFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
}
