package io.legado.app.ui.book.manage;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.legado.dispatch.RoleDispatcher;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.yuedu.release.R;

/**
 * The bookshelf management screen: the books of the group given as extra "groupId" (a group's bit;
 * none or not above 0 is the whole shelf), each as its name and author, and a search box whose text
 * changes (the first commit's RoleDispatcher role 7) call refreshSearch, which keeps the books whose
 * name or author holds the text.
 */
public class BookshelfManageActivity extends AppCompatActivity {
    private final List<Book> groupBooks = new ArrayList<>();
    private SearchView searchView;
    private ListView listView;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.main_bookshelf_manage);
        long groupId = getIntent().getLongExtra("groupId", -1L);
        for (Book book : AppDatabaseKt.getAppDb().getBookDao().getAll()) {
            if (groupId <= 0 || (book.getGroup() & groupId) != 0) {
                groupBooks.add(book);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new SearchView(this);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new RoleDispatcher(this, 7));
        emptyView = new TextView(this);
        emptyView.setText(R.string.no_book);
        listView = new ListView(this);
        root.addView(searchView);
        root.addView(emptyView);
        root.addView(listView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        refreshSearch(this);
    }

    /** Shows the group's books whose name or author holds the search text (all of them while it is blank). */
    public static void refreshSearch(BookshelfManageActivity activity) {
        String key = activity.searchView.getQuery().toString().trim().toLowerCase(Locale.ROOT);
        List<String> rows = new ArrayList<>();
        for (Book book : activity.groupBooks) {
            if (key.isEmpty() || book.getName().toLowerCase(Locale.ROOT).contains(key)
                    || book.getAuthor().toLowerCase(Locale.ROOT).contains(key)) {
                rows.add(book.getAuthor().isEmpty() ? book.getName() : book.getName() + " · " + book.getAuthor());
            }
        }
        activity.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        activity.emptyView.setVisibility(rows.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
