/*
 * A plain Fragment with the public no-argument constructor that the framework needs to recreate
 * it.
 */
package app.debug;

import androidx.fragment.app.Fragment;

/** A colour screen that makes a ThemeViewHolder of itself (app.ui.lambda.DispatchingLambda kind 22). */
public class ColorFragment extends Fragment {
    public ColorFragment() {
    }
}
