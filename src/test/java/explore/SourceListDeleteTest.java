package explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.camera.control.MultiTaskRunner;
import app.ui.changesource.ChangeSourceCallback;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.yuedu.release.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Deleting the source of the book being read in the source list (MultiTaskRunner's row menu)
 * changes the book to the next source's book, handed to the screen's ChangeSourceCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceListDeleteTest {

    /** The screen whose book the dialog changes. */
    public static class Reader extends Fragment implements ChangeSourceCallback {
        /**
         * Stays null until changeTo runs, which is what the polling loop waits on.
         */
        SearchBook changed;

        @Override
        public Book getOldBook() {
            return null;
        }

        @Override
        public void changeTo(SearchBook searchBook) {
            changed = searchBook;
        }
    }

    private static SearchBook found(String origin) {
        SearchBook book = new SearchBook();
        book.setOrigin(origin);
        book.setBookUrl(origin + "/book");
        return book;
    }

    @Test
    public void deletingTheReadSourceChangesToTheNextOne() throws Exception {
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        Reader reader = new Reader();
        activity.getSupportFragmentManager().beginTransaction().add(reader, "reader").commitNow();
        SourceListDialog dialog = new SourceListDialog();
        Bundle arguments = new Bundle();
        arguments.putString("bookUrl", "http://a.test/book");
        dialog.setArguments(arguments);
        // The dialog is added as a child of the reader, so the reader is the fragment it sits
        // under.
        reader.getChildFragmentManager().beginTransaction().add(dialog, "sources").commitNow();
        SearchBook read = found("http://a.test");
        SearchBook next = found("http://b.test");
        dialog.getViewModel().getSearchBooks().add(read);
        dialog.getViewModel().getSearchBooks().add(next);

        // Position 0 and the read book pick the row whose menu is clicked, and the RoboMenuItem
        // carries only the delete id.
        new MultiTaskRunner(new SourceListAdapter(activity, dialog), 0, read)
                .onMenuItemClick(new RoboMenuItem(R.id.menu_delete_source));
        // Polls up to 100 times at 25 ms, about two and a half seconds.
        for (int i = 0; i < 100 && reader.changed == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(reader.changed);
        assertEquals("http://b.test/book", reader.changed.getBookUrl());
    }
}
