/*
 * Inflates activity_book_read with no parent and looks up four child views by id in the
 * constructor. The root must be a LinearLayout, or the cast in inflate throws. getRoot returns
 * that LinearLayout for the caller to show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.yuedu.release.R;

/** The view binding of activity_book_read.xml (the reader). */
public final class ActivityBookReadBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView tvChapterName;
    @NonNull public final ReadView readView;
    @NonNull public final ViewPager pager;
    @NonNull public final ReadMenu readMenu;

    private ActivityBookReadBinding(LinearLayout root) {
        this.root = root;
        this.tvChapterName = root.findViewById(R.id.tv_chapter_name);
        this.readView = root.findViewById(R.id.read_view);
        this.pager = root.findViewById(R.id.pager);
        this.readMenu = root.findViewById(R.id.read_menu);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root is inflated detached, so LayoutInflater
        // applies no layout parameters from the root element until the caller adds it somewhere.
        return new ActivityBookReadBinding((LinearLayout) inflater.inflate(R.layout.activity_book_read, null, false));
    }
}
