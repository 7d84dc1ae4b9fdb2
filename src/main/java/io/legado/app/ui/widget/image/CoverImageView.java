package io.legado.app.ui.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.LruCache;

import androidx.appcompat.widget.AppCompatImageView;

import io.legado.app.data.entities.Book;
import io.legado.app.yuedu.release.R;

/**
 * Book cover image. A cover url (http or https) loads through image.ImageLoader; a cover path that
 * names a readable local image is shown; any other path shows the placeholder, and the book's name
 * and author stand as the content description.
 */
public class CoverImageView extends AppCompatImageView {

    /** Decoded covers by path; trimmed to nothing when the cover template changes. */
    public static final LruCache<String, Bitmap> coverCache = new LruCache<>(32);

    /** The companion that holds the shared cover state. */
    public static final loader.CoverLoader coverLoader = new loader.CoverLoader();

    /** The cover settings, made when first asked. */
    public static final kotlin.Lazy<image.CoverState> coverStateDelegate = kotlin.LazyKt.lazy(image.CoverState::new);

    /** The companion's delegate under the name that the shared lazy defaults read. */
    public static final kotlin.Lazy<image.CoverState> lazyDelegate = coverStateDelegate;

    public String name;
    public String author;
    public String path;

    public CoverImageView(Context context) {
        super(context);
    }

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadCover(String path, String name, String author, boolean loadOnlyWifi) {
        this.path = path;
        this.name = name;
        this.author = author;
        setContentDescription(name == null ? null : (author == null || author.isEmpty() ? name : name + " · " + author));
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            // A source's cover url loads through the app's image loader, the placeholder showing
            // while it loads and when it fails.
            image.ImageLoader.load(getContext(), path).placeholder(R.drawable.image_loading_error)
                    .error(R.drawable.image_loading_error).into(this);
            return;
        }
        Bitmap bitmap = path == null ? null : coverCache.get(path);
        if (bitmap == null && path != null) {
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                coverCache.put(path, bitmap);
            }
        }
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageResource(R.drawable.image_loading_error);
        }
    }

    public void loadBookCover(Book book, Object sourceOrigin) {
        loadCover(book.getDisplayCover(), book.getName(), book.getAuthor(), false);
    }

    /** The default-argument form of load from a book: the other arguments stay at their defaults. */
    public static void load(CoverImageView view, Book book, Object fragment, Object lifecycle, Object onLoadFinish, int mask) {
        view.loadBookCover(book, null);
    }

    /** The default-argument form of load from a path; mask names the arguments left at their defaults. */
    public static void load$default(CoverImageView view, String path, String name, String author, boolean loadOnlyWifi,
            String sourceOrigin, Object fragment, int mask) {
        view.loadCover(path, name, author, loadOnlyWifi);
    }
}
