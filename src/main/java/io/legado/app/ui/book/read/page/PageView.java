package io.legado.app.ui.book.read.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.binding.ReaderViewBinding;
import io.legado.app.ui.book.read.page.entities.TextPage;

/**
 * One page of the reader: the reader_view layout, whose background and status bar strip the
 * window insets pad.
 */
public class PageView extends FrameLayout {

    public final ReaderViewBinding binding;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ReaderViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The page shown; showPage takes a new one and redraws. */
    public TextPage page;

    public void showPage(TextPage page) {
        this.page = page;
        invalidate();
    }
}
