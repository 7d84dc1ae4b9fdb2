/*
 * Ends an alert that was waiting on a continuation. Every case first sets the owner's pendingAlert
 * to null and then resumes the continuation. Selector 0 passes on the Boolean it receives. The
 * other selectors ignore the DialogInterface and resume with false, which covers both Cancel and
 * dismissal.
 */
package app.ui.actions;

import android.content.DialogInterface;

import app.booksource.fetch.BookSourceEditHolder;

import kotlin.jvm.functions.Function1;

import fw.Intrinsics;

import kotlin.Unit;

import pw.k_2;

public final class DialogCancelHandler implements Function1 {

    public DialogCancelHandler(BookSourceEditHolder owner, k_2 continuation,
                               int selector) {
        this.selector = selector;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                Boolean confirmed = (Boolean) obj;
                // Throws NullPointerException on a null argument before pendingAlert is cleared or
                // the continuation is resumed.
                confirmed.getClass();
                // Clearing happens before the resume, so code that continues already sees no
                // pending alert.
                this.owner.pendingAlert = null;
                this.continuation.resumeWith(confirmed);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.e((DialogInterface) obj, "it");
                this.owner.pendingAlert = null;
                this.continuation.resumeWith(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.e((DialogInterface) obj, "it");
                this.owner.pendingAlert = null;
                this.continuation.resumeWith(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    public final int selector;
    /**
     * The pendingAlert of this holder is cleared each time invoke runs.
     */
    public final BookSourceEditHolder owner;
    public final k_2 continuation;
}
