/*
 * An empty fragment; its public no-argument constructor lets the framework recreate it after a
 * restore.
 */
package readconfig;

import androidx.fragment.app.Fragment;

/** A fragment of the reader's options, attached to the reader (ActionRunner kind 28 restores the reader from it). */
public class ReadOptionsFragment extends Fragment {
    public ReadOptionsFragment() {
    }
}
