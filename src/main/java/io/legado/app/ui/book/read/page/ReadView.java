package io.legado.app.ui.book.read.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import fq.ReadBook;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextParagraph;

/**
 * The reader's page view: shows the current chapter of ReadBook from the reading position on, in
 * the reading style in use, with the text that the highlight rules match marked.
 * refreshContent is upContent: it reads the chapter again, and resetPageOffset scrolls back to the
 * top of the page.
 */
public class ReadView extends ScrollView implements page.PageHost {
    private final TextView pageText;

    public ReadView(Context context) {
        this(context, null);
    }

    public ReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageText = new TextView(context);
        addView(pageText);
    }

    /** relativePosition 0 is the current chapter; the others are laid out only when turned to. */
    public void refreshContent(int relativePosition, boolean resetPageOffset) {
        if (relativePosition != 0) {
            return;
        }
        TextChapter chapter = ReadBook.curTextChapter;
        StringBuilder text = new StringBuilder();
        if (chapter != null) {
            for (TextParagraph paragraph : chapter.getParagraphs()) {
                for (TextLine line : paragraph.getLines()) {
                    if (line.getChapterPosition() + line.getCharSize() > ReadBook.durChapterPos) {
                        text.append(line.getText()).append('\n');
                    }
                }
            }
        }
        pageText.setText(app.highlight.HighlightRules.mark(getContext(), text, 2));
        // The page in the reading style in use: its text size and colour, and its background colour
        io.legado.app.help.config.ReadBookConfig.Config style = io.legado.app.help.config.ReadBookConfig.INSTANCE.getDurConfig();
        pageText.setTextSize(style.textSize);
        pageText.setTextColor(style.curTextColor());
        if (style.bgType == 0) {
            setBackgroundColor(android.graphics.Color.parseColor(style.bgStr));
        }
        if (resetPageOffset) {
            scrollTo(0, 0);
        }
    }

    /** The name that the reader's chapter loader calls refreshContent by. */
    public void updateContent(int relativePosition, boolean resetPageOffset) {
        refreshContent(relativePosition, resetPageOffset);
    }

    public CharSequence getPageText() {
        return pageText.getText();
    }
}
