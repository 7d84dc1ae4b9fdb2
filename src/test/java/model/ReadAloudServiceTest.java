package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import config.AppConfig;
import fq.ReadBook;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextParagraph;
import java.util.List;
import oq.ReadAloudState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The read-aloud service moves by paragraph through the reader's chapter and keeps its state. */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudServiceTest {

    @Test
    public void stepsParagraphsAndPauses() {
        ReadBook.curTextChapter = new TextChapter(null, List.of(
            new TextParagraph(List.of(new TextLine("First.", 0))),
            new TextParagraph(List.of(new TextLine("Second ", 7), new TextLine("one.", 14)))));
        ReadBook.durChapterPos = 2;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReadAloudService.class);
        ServiceController<ReadAloudService> service = Robolectric.buildService(ReadAloudService.class, start).create().startCommand(0, 1);
        assertTrue(AppConfig.isRunning);
        assertEquals("First.", ReadAloudState.paragraph);

        service.withIntent(new Intent(start).setAction("nextParagraph")).startCommand(0, 2);
        assertEquals(7, ReadBook.durChapterPos);
        assertEquals("Second one.", ReadAloudState.paragraph);

        service.withIntent(new Intent(start).setAction("pause")).startCommand(0, 3);
        assertTrue(AppConfig.isPaused);
        service.destroy();
        assertFalse(AppConfig.isRunning);
        AppConfig.isPaused = false;
        ReadBook.curTextChapter = null;
        ReadBook.durChapterPos = 0;
        ReadAloudState.paragraph = null;
    }
}
