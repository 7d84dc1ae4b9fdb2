/*
 * Collects list emissions for a BookSourceEditHolder. Kind 0 replaces the owner's cached items and
 * notifies it. Any other kind refreshes the visible list: it sets the empty-message visibility,
 * submits the items with the owner's diff callback and posts a decoration refresh. Both branches
 * then call pw.a0_2.l(500L, ...) and return its suspended marker, so the next emission is handled
 * only after that call resumes.
 */
package app.booksource.fetch;

import android.view.View;

import app.pelveren.RecyclerAdapter;
import app.menu.ItemDiffCallback;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListUpdateCollector implements FlowCollector {
    public final int kind;
    public final BookSourceEditHolder owner;

    public ListUpdateCollector(BookSourceEditHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = kind;
        Object unit = Unit.INSTANCE;
        BookSourceEditHolder owner = this.owner;
        switch (i) {
            case 0:
                List book = (List) value;
                // Clearing before adding makes cachedItems an exact copy of the emission rather
                // than a union with older items.
                owner.cachedItems.clear();
                owner.cachedItems.addAll((Collection) book);
                owner.onCachedItemsChanged();
                Object l = pw.a0_2.l(500L, continuation);
                // The suspended marker must be returned unchanged so the coroutine resumes this
                // collector later; any other result returns Unit.
                return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : unit;
            default:
                List newTems = (List) value;
                KProperty[] properties = BookSourceEditHolder.delegatedProperties;
                View tvEmptyMsg = owner.getBinding().tvEmptyMsg;
                int visibility;
                // The message is shown (0, VISIBLE) only when the list and the search query are
                // both empty. An empty result for a typed query keeps it gone (8, GONE).
                if (((Collection) newTems).isEmpty()) {
                    CharSequence query = owner.getSearchView().getQuery();
                    Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
                    if (query.length() <= 0) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
                tvEmptyMsg.setVisibility(visibility);
                RecyclerAdapter dispatcher = owner.getAdapter();
                ItemDiffCallback callback = owner.diffCallback;
                ov.l sharedLazy = RecyclerAdapter.sharedLazy;
                dispatcher.setItems(newTems, callback, false);
                // The decoration refresh is queued on the recycler view, so it runs after the
                // adapter has taken the new items.
                owner.getBinding().recyclerView.post(new UiTaskRunnable(owner, 1));
                Object l2 = pw.a0_2.l(500L, continuation);
                return l2 == CoroutineSingletons.COROUTINE_SUSPENDED ? l2 : unit;
        }
    }
}
