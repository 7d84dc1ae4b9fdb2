/*
 * A Fragment with no members of its own except an empty, shared KProperty array.
 */
package app.debug;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/** The theme page. No file holds its screen; its lambdas only read its delegated properties. */
public class ThemeFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
}
