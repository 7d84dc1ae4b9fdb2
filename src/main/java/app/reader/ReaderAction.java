package app.reader;

import app.ui.dialogs.WebViewCacheHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An entry callback of the rule list dialog (RuleListComposable, kind 20), made from the dialog's
 * host, its show state and the keyword. Nothing in the tree says what it does with the entry it is
 * handed, so it does nothing.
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
        return Unit.INSTANCE;
    }
}
