/*
 * Serves a WebDav folder from the mock server, which answers 401 without the exact Basic
 * credentials, a 207 listing for PROPFIND, and the book text for anything else. A wrong password
 * must put 401 in the status line. The right one must list three rows, and tapping a file imports
 * it. Finally the reader opens the imported book and must show the served text.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.LocalServer;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.Credentials;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote books screen lists the WebDav books folder and imports a tapped book onto the shelf, as a local book that reads its file. */
@RunWith(RobolectricTestRunner.class)
public class RemoteBookActivityTest extends LocalServer {

    /**
     * A folder entry carries a collection resource type; a file entry has an empty one and a
     * text/plain content type.
     */
    private static String entry(String href, boolean folder) {
        return "<d:response><d:href>" + href + "</d:href><d:propstat><d:prop>"
                + (folder ? "<d:resourcetype><d:collection/></d:resourcetype>"
                        : "<d:resourcetype/><d:getcontenttype>text/plain</d:getcontenttype>")
                + "</d:prop></d:propstat></d:response>";
    }

    /**
     * Polls up to 400 times 25 ms, about 10 s, for the status text to change, idling the main
     * looper each turn. The list is then laid out at 1000 by 2000 so its rows exist as child
     * views.
     */
    private static MenuFragment shown(RemoteBookActivity activity) throws InterruptedException {
        MenuFragment fragment = (MenuFragment) activity.getSupportFragmentManager().getFragments().get(0);
        String before = fragment.getStatusView().getText().toString();
        for (int i = 0; i < 400 && before.equals(fragment.getStatusView().getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return fragment;
    }

    /**
     * Child index equals item position here, because a freshly laid-out list starts at its first
     * item.
     */
    private static TextView row(MenuFragment fragment, int position) {
        return (TextView) ((RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(1)).getChildAt(position);
    }

    @Test
    public void listsTheBooksFolderAndImportsAPickThatReads() throws Exception {
        String auth = Credentials.basic("ann", "pw");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!auth.equals(request.getHeaders().get("Authorization"))) {
                    return new MockResponse.Builder().code(401).build();
                }
                if (request.getMethod().equals("PROPFIND")) {
                    // The listing includes the books folder itself; only three rows are expected,
                    // so that entry is not shown.
                    return new MockResponse.Builder().code(207).body("<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">"
                            + entry("/legado/books/", true) + entry("/legado/books/%E4%B8%89%E4%BD%93%20C++.txt", false)
                            + entry("/legado/books/Dune.txt", false) + entry("/legado/books/old/", true) + "</d:multistatus>").build();
                }
                return new MockResponse.Builder().body("第一章\n正文").build();
            }
        });
        // commit writes synchronously, so the activity built next reads these values.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("webDavUrl", server.url("/").toString()).putString("webDavAccount", "ann")
                .putString("webDavPassword", "wrong").commit();

        MenuFragment refused = shown(Robolectric.buildActivity(RemoteBookActivity.class).setup().get());
        assertTrue(refused.getStatusView().getText().toString(), refused.getStatusView().getText().toString().contains("401"));

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("webDavPassword", "pw").commit();
        MenuFragment fragment = shown(Robolectric.buildActivity(RemoteBookActivity.class).setup().get());
        assertEquals(3, fragment.getAdapter().getItemCount());
        // The href is percent-encoded, while the row shows the decoded file name.
        assertEquals("三体 C++.txt", row(fragment, 0).getText().toString());
        assertEquals("old/", row(fragment, 2).getText().toString());

        // Tapping the row imports the file, and shown waits for the status to change to the import
        // message.
        row(fragment, 0).performClick();
        shown((RemoteBookActivity) fragment.requireActivity());
        assertEquals("已导入: 三体 C++.txt", fragment.getStatusView().getText().toString());
        assertEquals("三体 C++.txt  (已在书架)", row(fragment, 0).getText().toString());
        Book book = AppDatabaseKt.getAppDb().getBookDao().getAll().stream()
                .filter(b -> b.getName().equals("三体 C++")).findFirst().get();
        // The origin keeps the encoded file URL followed by a server id of 0.
        assertEquals("webDav::" + server.url("/legado/books/%E4%B8%89%E4%BD%93%20C++.txt") + ",{\"serverID\":0}", book.getOrigin());

        // It is a local book (type flag 256): the reader shows its downloaded file.
        assertTrue(app.book.BookUtils.isLocal(book));
        io.legado.app.ui.book.read.ReadBookActivity reader = Robolectric.buildActivity(io.legado.app.ui.book.read.ReadBookActivity.class,
                new android.content.Intent().putExtra("bookUrl", book.getBookUrl())).setup().get();
        // Polls up to 200 times 10 ms for the page to contain the body text.
        for (int i = 0; i < 200 && !reader.getBinding().readView.getPageText().toString().contains("正文"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String page = reader.getBinding().readView.getPageText().toString();
        // Cleared before the assertion, so the static book is reset even when the check fails.
        fq.ReadBook.book = null;
        // The served body has no final newline, but the page text ends with one.
        assertEquals("第一章\n正文\n", page);
    }
}
