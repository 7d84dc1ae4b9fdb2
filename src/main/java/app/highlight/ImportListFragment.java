/*
 * A rule card adapter for the highlight rules dialog; it passes the dialog and the context to
 * HighlightRuleAdapter and keeps the dialog in its own final field.
 */
package app.highlight;

import android.content.Context;

/**
 * The rows of the highlight rules dialog, made lazily by LazyInitializer: the first commit's rule
 * cards (HighlightRuleAdapter) for the dialog; a tap or the popup menu opens a rule in the editor,
 * the switch turns it on or off, the delete button removes it.
 */
public final class ImportListFragment extends HighlightRuleAdapter {
    public final HighlightRulesDialog dialog;

    public ImportListFragment(HighlightRulesDialog dialog, Context context) {
        super(dialog, context);
        this.dialog = dialog;
    }
}
