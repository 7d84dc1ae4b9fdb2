/*
 * Carries the row's search book and the kind of picker that made the request. The nested contract
 * turns a request into an intent for BookSourceEditActivity with the book's origin as the
 * sourceUrl extra, and it hands back the raw result code. The kind travels with the request, but
 * the intent does not carry it.
 */
package explore;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import io.legado.app.data.entities.SearchBook;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;

/**
 * A source picker's request to edit the source of a row (kind 0 from the book source picker, 1
 * from the chapter source picker); its contract opens the book source editor on the row's source.
 */
public final class EditSourceRequest {
    public final SearchBook book;
    public final int kind;

    public EditSourceRequest(SearchBook book, int kind) {
        this.book = book;
        this.kind = kind;
    }

    /** Opens the editor on the request's source; the result code comes back. */
    public static final class Contract extends ActivityResultContract<EditSourceRequest, Integer> {
        @Override
        public Intent createIntent(Context context, EditSourceRequest input) {
            return new Intent(context, BookSourceEditActivity.class).putExtra("sourceUrl", input.book.getOrigin());
        }

        @Override
        public Integer parseResult(int resultCode, Intent intent) {
            // The returned intent and its extras are dropped, so only a code such as RESULT_OK or
            // RESULT_CANCELED reaches the caller.
            return resultCode;
        }
    }
}
