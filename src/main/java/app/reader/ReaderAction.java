/*
 * A Function1 that stores the host, the show state, the keyword and the kind it is made with.
 * Invoking it with any entry, null included, returns Unit.INSTANCE and reads none of those four
 * fields.
 */
package app.reader;

import app.ui.dialogs.WebViewCacheHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An entry callback of the rule list dialog (RuleListComposable, kind 20), made from the dialog's
 * host, its show state and the keyword; the dialog names it deleteCallback. It does nothing: the
 * entries it would delete are made in SourceListAdapter.ruleList from the dialog's rule list and
 * results map, and neither is handed to it (nor does the host keep a store of them), and no row or
 * button of the list hands it an entry.
 */
public final class ReaderAction implements Function1 {
    public final WebViewCacheHolder owner;
    public final d2.e1_2 showState;
    public final String keyword;
    public final int kind;

    public ReaderAction(WebViewCacheHolder owner, d2.e1_2 showState, String keyword, int kind) {
        this.owner = owner;
        this.showState = showState;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // The argument is ignored, so every call gives the same result and changes no state.
        return Unit.INSTANCE;
    }
}
