/*
 * Works in two steps through one class. Kind 0 receives the alert builder and sets the message to
 * the sure_del text, a line break and the source's name. It then adds the cancel button and
 * attaches a kind 1 instance to OK. Any other kind ignores its argument and asks the
 * SourceDialog's view model to delete the book's source. The cast throws ClassCastException when
 * the adapter's callback is not a SourceDialog.
 */
package explore;

import alert.AlertBuilder;
import app.schema.MiscHelpers;

import io.legado.app.data.entities.SearchBook;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The book source picker's delete of a row's source: kind 0 fills the confirmation alert (the
 * confirmation text and the source's name), and its OK button runs kind 1, which deletes the
 * source through the picker's model.
 */
public final class DeleteSourceAction implements Function1<Object, Object> {
    public final SourceAdapter adapter;
    public final SearchBook book;
    public final int kind;

    public DeleteSourceAction(SourceAdapter adapter, SearchBook book, int kind) {
        this.adapter = adapter;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 0) {
            AlertBuilder alert = (AlertBuilder) obj;
            alert.setMessage(adapter.context.getString(R.string.sure_del) + "\n" + book.getOriginName());
            MiscHelpers.setCancelButton(alert);
            alert.okButton(new DeleteSourceAction(adapter, book, 1));
        } else {
            ((SourceDialog) adapter.callback).getViewModel().delete(book);
        }
        return Unit.INSTANCE;
    }
}
