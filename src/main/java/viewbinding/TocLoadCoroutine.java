/*
 * The explicit public no-argument constructor is what the fragment framework uses to recreate this
 * fragment.
 */
package viewbinding;

import androidx.fragment.app.Fragment;

/** A fragment that lists chapters; its TocItemAdapter is made from it and its context (ActionRunner kind 6). */
public class TocLoadCoroutine extends Fragment {
    public TocLoadCoroutine() {
    }
}
