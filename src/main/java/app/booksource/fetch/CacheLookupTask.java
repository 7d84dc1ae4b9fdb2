/*
 * Keeps the keyword, rules, host and source in public final fields and does not keep the
 * continuation. invoke ignores both its scope and its continuation and returns Unit. A job started
 * with it therefore never suspends, completes on its first run and has nothing for cancellation to
 * interrupt.
 */
package app.booksource.fetch;

import app.ui.dialogs.WebViewCacheHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ActionSupplier kind 2 (the add callback of the rule list dialog,
 * app.ui.dialogs.RuleListComposable) starts in the dialog host's scope, keeping its job so that a
 * newer one cancels it; no first-commit file holds its body. It is given the keyword, the rule
 * list, the host and the source map, but nothing in the tree shows what it does with them (and no
 * caller builds that dialog), so it ends at once.
 */
public final class CacheLookupTask implements Function2<Object, Object, Object> {
    public final String keyword;
    public final List rules;
    public final WebViewCacheHolder owner;
    public final n2.s_2 source;

    public CacheLookupTask(String keyword, List rules, WebViewCacheHolder owner, n2.s_2 source, Continuation continuation) {
        this.keyword = keyword;
        this.rules = rules;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
