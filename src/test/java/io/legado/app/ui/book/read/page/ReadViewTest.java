package io.legado.app.ui.book.read.page;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fq.ReadBook;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextParagraph;

/** The page shows the current chapter from the reading position on. */
@RunWith(RobolectricTestRunner.class)
public class ReadViewTest {

    @After
    public void clearBook() {
        ReadBook.curTextChapter = null;
        ReadBook.durChapterPos = 0;
    }

    @Test
    public void refreshShowsTheChapterFromTheReadingPosition() {
        TextParagraph first = new TextParagraph(Arrays.asList(new TextLine("第一章", 0), new TextLine("天色已晚。", 3)));
        TextParagraph second = new TextParagraph(Collections.singletonList(new TextLine("他走进了城门。", 8)));
        ReadBook.curTextChapter = new TextChapter(null, Arrays.asList(first, second));
        ReadBook.durChapterPos = 4;
        ReadView view = new ReadView(RuntimeEnvironment.getApplication());

        view.refreshContent(0, true);

        assertEquals("天色已晚。\n他走进了城门。\n", view.getPageText().toString());
    }

    @Test
    public void neighbourPagesLeaveTheCurrentPage() {
        ReadBook.curTextChapter = new TextChapter(null, Collections.singletonList(new TextParagraph(Collections.singletonList(new TextLine("正文", 0)))));
        ReadView view = new ReadView(RuntimeEnvironment.getApplication());
        view.refreshContent(0, false);

        ReadBook.curTextChapter = null;
        view.refreshContent(1, false);

        assertEquals("正文\n", view.getPageText().toString());
    }
}
