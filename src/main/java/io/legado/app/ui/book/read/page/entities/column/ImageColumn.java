package io.legado.app.ui.book.read.page.entities.column;

import io.legado.app.ui.book.read.page.ContentTextView;
import io.legado.app.ui.book.read.page.entities.TextLine;

/**
 * An image in a text line (src is the image's source). attachAnimatedView keeps the view that an
 * animated image redraws.
 */
public class ImageColumn {
    public final String src;
    private final TextLine textLine;
    private ContentTextView animatedView;

    public ImageColumn(TextLine textLine, String src) {
        this.textLine = textLine;
        this.src = src;
    }

    public TextLine getTextLine() {
        return textLine;
    }

    public void attachAnimatedView(ContentTextView view) {
        this.animatedView = view;
    }
}
