package io.legado.app.ui.book.info.edit;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.data.dao.BookStoreAction;
import app.ui.compat.BaseCompatActivity;
import app.ui.lambda.DispatchingLambda;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

/**
 * The book info editor of the book that the "bookUrl" extra names: its name, author, cover URL and
 * intro, each in a field; saving writes them to the book (the cover and intro as its custom ones)
 * and ends with RESULT_OK (app.ui.lambda.DispatchingLambda kind 25).
 */
public class BookInfoEditActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;

    public EditText nameView;
    public EditText authorView;
    public EditText coverView;
    public EditText introView;
    private Book book;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String bookUrl = getIntent().getStringExtra("bookUrl");
        book = bookUrl == null ? null : AppDatabaseKt.getAppDb().getBookDao().getBook(bookUrl);
        if (book == null) {
            app.runner.DurationFormatter.toast(this, "\u4e66\u7c4d\u4e0d\u5b58\u5728");
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        nameView = field(root, "\u4e66\u540d", book.getName());
        authorView = field(root, "\u4f5c\u8005", book.getAuthor());
        coverView = field(root, "\u5c01\u9762\u94fe\u63a5", book.getDisplayCover());
        introView = field(root, "\u7b80\u4ecb", book.getDisplayIntro());
        Button save = new Button(this);
        save.setText("\u4fdd\u5b58");
        save.setOnClickListener(view -> save());
        root.addView(save);
        setContentView(root);
    }

    private EditText field(LinearLayout root, String hint, String text) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setText(text);
        root.addView(field);
        return field;
    }

    /** Writes the fields to the book and ends with RESULT_OK. */
    public void save() {
        book.setName(nameView.getText().toString());
        book.setAuthor(authorView.getText().toString());
        String cover = coverView.getText().toString();
        book.setCustomCoverUrl(cover.isEmpty() || cover.equals(book.getCoverUrl()) ? null : cover);
        String intro = introView.getText().toString();
        book.setCustomIntro(intro.isEmpty() || intro.equals(book.getIntro()) ? null : intro);
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, new BookStoreAction(db.getBookDao(), new Book[]{book}, 2));
        new DispatchingLambda(this, 25).invoke();
    }
}
