/*
 * A plain holder that pairs a RuleFragment with a Context; both fields are final and are set only
 * in the constructor.
 */
package dialogs;

import android.content.Context;

/** The rule list's adapter of a RuleFragment, made from the fragment and its context. */
public class RuleItem {
    public final RuleFragment fragment;
    public final Context context;

    public RuleItem(RuleFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
