/*
 * An empty Android fragment whose public no-argument constructor lets the framework recreate it.
 */
package dialogs;

import androidx.fragment.app.Fragment;

/** A fragment that lists rules; its RuleItem adapter is made from it and its context (ActionRunner kind 5). */
public class RuleFragment extends Fragment {
    public RuleFragment() {
    }
}
