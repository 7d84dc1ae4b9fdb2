/*
 * Adapts a bookmark item and four item callbacks into one call of
 * StatusComposablesKt.checkContent. Each time b runs, it casts its middle argument to the composer
 * and wraps each callback, together with the item, in a CheckCallback. It reuses an earlier
 * wrapper unless a check on that callback or on the item reports true. The first and last
 * arguments of b are never read.
 */
package app.network;

import app.ui.cache.q0_2;

public final class AnimatedCheckContent implements ew.f_2 {
    public final BookmarkItem onLoadView;
    public final long onLoadHook;
    public final ew.c_2 onDismiss;
    public final ew.c_2 onRetry;
    public final ew.c_2 onCopy;
    public final ew.c_2 onDelete;

    public AnimatedCheckContent(BookmarkItem bookmarkItem, long j, ew.c_2 bindingFunction, ew.c_2 bindingFunction2, ew.c_2 bindingFunction3, ew.c_2 bindingFunction4) {
        this.onLoadView = bookmarkItem;
        this.onLoadHook = j;
        this.onDismiss = bindingFunction;
        this.onRetry = bindingFunction2;
        this.onCopy = bindingFunction3;
        this.onDelete = bindingFunction4;
    }

    @Override
    public final Object b(Object object, Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ew.c_2 dismiss = this.onDismiss;
        boolean dismissChanged = composer.f(dismiss);
        BookmarkItem item = this.onLoadView;
        boolean changed = dismissChanged | composer.f(item);
        // A new wrapper is built when either check returned true or the value read back equals the
        // sentinel d2.j_2.a, and it is then passed to g0; otherwise the value read back is cast
        // and used as it is.
        Object consume = composer.K();
        q0_2 empty = d2.j_2.a;
        if (changed || consume == empty) {
            consume = new CheckCallback(dismiss, item, 0);
            composer.g0(consume);
        }
        ew.a_2 dismissAction = (ew.a_2) consume;
        ew.c_2 retry = this.onRetry;
        // Same pattern as the dismiss wrapper, with index 1; the index only picks a CheckCallback
        // switch branch, and every branch calls its callback with the item.
        boolean changed1 = composer.f(retry) | composer.f(item);
        Object consume1 = composer.K();
        if (changed1 || consume1 == empty) {
            consume1 = new CheckCallback(retry, item, 1);
            composer.g0(consume1);
        }
        ew.a_2 retryAction = (ew.a_2) consume1;
        ew.c_2 copy = this.onCopy;
        boolean changed2 = composer.f(copy) | composer.f(item);
        Object consume2 = composer.K();
        if (changed2 || consume2 == empty) {
            consume2 = new CheckCallback(copy, item, 2);
            composer.g0(consume2);
        }
        ew.a_2 copyAction = (ew.a_2) consume2;
        ew.c_2 delete = this.onDelete;
        boolean changed3 = composer.f(delete) | composer.f(item);
        Object consume3 = composer.K();
        if (changed3 || consume3 == empty) {
            consume3 = new CheckCallback(delete, item, 3);
            composer.g0(consume3);
        }
        ew.a_2 deleteAction = (ew.a_2) consume3;
        // onLoadHook is passed through untouched as the second argument, next to the item that the
        // four wrappers close over.
        StatusComposablesKt.checkContent(this.onLoadView, this.onLoadHook, dismissAction, retryAction, copyAction, deleteAction, composer, 0);
        return ov.t_2.a;
    }
}
