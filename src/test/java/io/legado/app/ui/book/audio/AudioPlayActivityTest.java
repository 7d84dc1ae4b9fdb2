/*
 * Tests the audio book player against the mock server: play, pause, seek and stop of one chapter
 * with the source's header sent, going on to the next chapter when one ends and stopping after the
 * last, the no-chapters case, the shelf prompt, and a cancelled player message. Start intents that
 * Robolectric records are delivered by hand through one ServiceController field, and playback
 * state is read from AudioPlayback's static fields, so tests that leave a book there clear it.
 * Audio bodies are generated WAV files of known length.
 */
package io.legado.app.ui.book.audio;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import app.network.LocalServer;
import app.playback.AudioPlayback;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.service.AudioPlayService;
import io.legado.app.ui.main.MainActivityTest;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okio.Buffer;

/** The audio play screen, opened from the bookshelf for an audio book, plays the book's chapter url through the audio play service and shows its status and position. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayActivityTest extends LocalServer {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null at the start of each test, created by the first delivered intent and reused after, so
     * later intents in a test reach the same service instance.
     */
    private ServiceController<AudioPlayService> service;

    @Test
    public void playsPausesAndSeeksTheChapter() throws Exception {
        // One 60 s WAV answers the single chapter request.
        server.enqueue(new MockResponse.Builder().body(new Buffer().write(wav(60))).build());
        BookSource source = source(server.url("/").toString(), "audio");
        // The source's header JSON is expected to arrive as an X-Token request header.
        source.setHeader("{\"X-Token\":\"abc\"}");
        Book book = book(server.url("/book").toString(), "Talk");
        book.setOrigin(source.getBookSourceUrl());
        BookChapter chapter = new BookChapter();
        // A relative url; the request target /a.wav checked below shows it was resolved against
        // the server.
        chapter.setUrl("/a.wav");
        chapter.setBaseUrl(server.url("/toc").toString());
        chapter.setTitle("Part One");
        chapter.setBookUrl(book.getBookUrl());
        book.setType(32);
        save(source, book, chapter);

        // A tap on the audio book of the main screen's bookshelf opens the player.
        AudioPlayActivity activity = Robolectric.buildActivity(AudioPlayActivity.class, MainActivityTest.openFromShelf("Talk")).setup().get();
        assertEquals("Talk", activity.tvName.getText().toString());
        assertEquals("Part One", activity.tvChapter.getText().toString());
        // Delivers the start intent the screen sent, then waits for status 1.
        deliverServiceIntent();
        await(() -> AudioPlayback.status == 1);
        // The button text captured at status 1 is checked only after the click, so the click
        // happens without delay.
        String playing = activity.btnPlay.getText().toString();
        activity.btnPlay.performClick();
        deliverServiceIntent();
        assertEquals("\u6682\u505c", playing);
        // After the pause intent, status 3 is awaited and the button text must change.
        await(() -> AudioPlayback.status == 3);
        assertEquals("\u64ad\u653e", activity.btnPlay.getText().toString());
        // 60 s of audio gives a seek bar max of 60000, in milliseconds.
        assertEquals(60000, activity.seekBar.getMax());
        RecordedRequest request = server.takeRequest();
        assertEquals("/a.wav", request.getTarget());
        assertEquals("abc", request.getHeaders().get("X-Token"));

        activity.seekBar.setProgress(30000);
        // The stop-tracking callback is called by hand, as when a drag ends, and the intent it
        // sends is then delivered.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.seekBar);
        deliverServiceIntent();
        // 30000 of 60000 ms is shown as 0:30 / 1:00.
        await(() -> activity.tvTime.getText().toString().equals("0:30 / 1:00"));
        assertEquals(30000, AudioPlayback.book.getDurChapterPos());

        activity.btnStop.performClick();
        deliverServiceIntent();
        // Stop makes the service stop itself; it is then destroyed by hand so the screen resets
        // its button.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u64ad\u653e", activity.btnPlay.getText().toString());
    }

    @Test
    public void aFinishedChapterGoesOnToTheNext() throws Exception {
        // Two bodies, 1 s and 2 s, are served in chapter order.
        server.enqueue(new MockResponse.Builder().body(new Buffer().write(wav(1))).build());
        server.enqueue(new MockResponse.Builder().body(new Buffer().write(wav(2))).build());
        Book book = book(server.url("/two").toString(), "Two parts");
        BookChapter first = new BookChapter();
        first.setUrl(server.url("/1.wav").toString());
        first.setBookUrl(book.getBookUrl());
        BookChapter second = new BookChapter();
        second.setUrl(server.url("/2.wav").toString());
        second.setTitle("Part Two");
        second.setBookUrl(book.getBookUrl());
        second.setIndex(1);
        save(book, first, second);

        AudioPlayActivity activity = Robolectric.buildActivity(AudioPlayActivity.class,
                new Intent(app, AudioPlayActivity.class).putExtra("bookUrl", book.getBookUrl())).setup().get();
        deliverServiceIntent();
        // After the second, the last, chapter the player stops.
        await(() -> activity.seekBar.getMax() == 2000 && AudioPlayback.status == 0);
        assertEquals("Part Two", activity.tvChapter.getText().toString());
        assertEquals(1, AudioPlayback.book.getDurChapterIndex());
        // The first request, for 1.wav, is taken so the next takeRequest returns the second.
        server.takeRequest();
        assertEquals("/2.wav", server.takeRequest().getTarget());
        service.destroy();
        // AudioPlayback.book is static, so it is cleared to keep it from reaching later tests.
        AudioPlayback.book = null;
    }

    @Test
    public void aBookWithoutChaptersPlaysNothing() {
        save(book("http://127.0.0.1/empty", "Empty"));
        Robolectric.buildActivity(AudioPlayActivity.class,
                new Intent(app, AudioPlayActivity.class).putExtra("bookUrl", "http://127.0.0.1/empty")).setup();
        deliverServiceIntent();
        // With no chapters, the escaped toast text is expected and the service stops itself.
        assertEquals("\u6ca1\u6709\u7ae0\u8282", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        AudioPlayback.book = null;
    }

    @Test
    public void yesToTheShelfPromptPutsTheBookOnTheShelf() {
        save(book("http://127.0.0.1/shelf", "Shelf"));
        AudioPlayActivity activity = Robolectric.buildActivity(AudioPlayActivity.class,
                new Intent(app, AudioPlayActivity.class).putExtra("bookUrl", "http://127.0.0.1/shelf")).setup().get();
        AudioPlayback.book = null;
        // The positive button of an alert whose action is ActionDispatcher kind 9 with another
        // book is clicked; the activity must then finish and the book dao must hold Other.
        alert.AlertBuilder.alert(activity, null, null, new app.binding2.ActionDispatcher(activity, 9, book("http://127.0.0.1/other", "Other")))
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("Other", io.legado.app.data.AppDatabaseKt.getAppDb().getBookDao().getBook("http://127.0.0.1/other").getName());
    }

    @Test
    public void aPlayerMessageCancelledBeforeItRunsIsNotDelivered() {
        // A one-slot array lets the lambda count its calls.
        int[] handled = new int[1];
        app.player.TargetMessage message = new app.player.TargetMessage((type, payload) -> handled[0]++, 1, null);
        message.canceled = true;
        // A message cancelled before running must reach no handler and stay unprocessed.
        new app.task.ActionRunnable(message, 5).run();
        assertEquals(0, handled[0]);
        assertEquals(false, message.processed);
    }

    /** Starts the service the screen sent an intent to (Robolectric records it), with that intent. */
    private void deliverServiceIntent() {
        // getNextStartedService takes the next recorded start intent out of Robolectric's queue.
        Intent intent = shadowOf(app).getNextStartedService();
        // The first call builds and creates the service with the intent; later calls give the same
        // controller the new intent.
        service = service == null ? Robolectric.buildService(AudioPlayService.class, intent).create() : service.withIntent(intent);
        // Flags 0 and start id 1; idling then runs what the service posted to the main thread.
        service.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds, each moving the main looper clock 50 ms and sleeping 20 ms of real
        // time, about 5 s of wall time and 12.5 s of looper time; the final assertion fails on
        // timeout.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A WAV file of the given seconds: 8 kHz, mono, 16 bit. */
    public static byte[] wav(int seconds) {
        // 8000 samples per second at 2 bytes each: 1 s gives 16000 data bytes after a 44-byte
        // header.
        int samples = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is 36 plus the data bytes, the file length minus 8; then a 16-byte fmt chunk:
        // PCM format 1, one channel, 8000 Hz, byte rate 16000 = 8000 * 2, block align 2, 16 bits;
        // then the data chunk size. The samples stay zero, so the audio is silence.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }
}
