/*
 * Looks up the book by its url. Only when no stored book matches does it hand kf.a0_2.y a block
 * that saves the book with the book dao's saveHandler on the connection the block receives. The
 * same steps run whatever the kind. It returns Unit either way, so callers cannot tell whether a
 * save happened.
 */
package explore;

import app.explore.ExploreViewModel;
import app.data.dao.GroupSaveHandler;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the explore screen does with the book of a tapped result (ExploreViewModel.handleSearchBook
 * hands it over); kind 1 puts the book on the bookshelf unless it is there already.
 */
public final class ExploreCallback implements Function1 {
    public final ExploreViewModel viewModel;
    public final int kind;

    public ExploreCallback(ExploreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Book book = (Book) value;
        if (AppDatabaseKt.getAppDb().getBookDao().getBook(book.getBookUrl()) == null) {
            GroupSaveHandler saver = AppDatabaseKt.getAppDb().getBookDao().saveHandler;
            kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, connection -> {
                saver.handle((androidx.sqlite.SQLiteConnection) connection, book);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
