package io.legado.app.service;

import static io.legado.app.data.AppDbFixtures.save;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.network.LocalServer;
import fq.ReadBook;
import io.legado.app.data.entities.HttpTTS;
import io.legado.app.ui.book.read.ReadBookActivity;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import model.MediaButtonHelper;
import model.ReadAloudService;

/** With an online engine chosen, read-aloud asks the engine's URL for each paragraph's sound. */
@RunWith(RobolectricTestRunner.class)
public class HttpReadAloudServiceTest extends LocalServer {

    @After
    public void tearDown() {
        MediaButtonHelper.serviceClass = ReadAloudService.class;
        ReadBook.curTextChapter = null;
        app.runner.ContextExtensions.putPrefString(RuntimeEnvironment.getApplication(), "ttsEngine", null);
    }

    @Test
    public void theChosenEngineIsAskedForTheParagraph() throws Exception {
        server.enqueue(new MockResponse.Builder().body("ID3 sound").build());
        HttpTTS tts = new HttpTTS();
        tts.setId(7L);
        tts.setName("Local engine");
        tts.setUrl(server.url("/speak").toString() + "?text={{speakText}}&rate={{speakSpeed}}");
        save(tts);
        app.runner.ContextExtensions.putPrefString(RuntimeEnvironment.getApplication(), "ttsEngine", "7");
        ReadBook.curTextChapter = ReadBookActivity.layout(null, "你好。\nBye.");
        ReadBook.durChapterPos = 0;

        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        reader.startReadAloud();
        Intent start = shadowOf(reader).getNextStartedService();
        assertEquals(HttpReadAloudService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(HttpReadAloudService.class, start).create().startCommand(0, 1);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/speak?text=%E4%BD%A0%E5%A5%BD%E3%80%82&rate=5", request.getTarget());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
