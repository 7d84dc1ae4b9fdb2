/*
 * Checks VideoPlayerActivity end to end. A file opened through FileAssociationActivity plays,
 * pauses, seeks and ends; a URL that returns a web page shows the player's own error; a missing
 * URL shows a fixed status; and the shelf prompt saves the book only on the positive answer.
 * Playback runs in real time, so await and the error loop idle the main looper and sleep until the
 * status changes, giving up after 100 passes.
 */
package io.legado.app.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alert.AlertBuilder;
import app.binding2.ActionDispatcher;
import app.network.LocalServer;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.ui.association.FileAssociationActivity;
import io.legado.app.ui.book.audio.AudioPlayActivityTest;
import mockwebserver3.MockResponse;

/** The video player, opened for a video file from the file manager, plays the file or URL of its intent through the player that UiTask kind 21 sets up. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest extends LocalServer {

    @Test
    public void playsAndPausesTheFileOfItsIntent() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The bytes from AudioPlayActivityTest.wav(30) are written as clip.mp4, and the duration
        // check below expects 30000 ms from them.
        Files.write(file.toPath(), AudioPlayActivityTest.wav(30));
        // The player runs on real time here, so the clip is long enough not to end while a loaded machine sets the screen up.
        // The file manager hands a tapped file to FileAssociationActivity, which sends a video on to the player.
        FileAssociationActivity opener = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        Intent play = shadowOf(opener).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().visible().get();
        assertEquals("\u6682\u505c", activity.btnPlay.getText().toString());
        // Each click on btnPlay must change the status text and swap the button label. await fails
        // if the expected status has not appeared after 100 polls.
        activity.btnPlay.performClick();
        await(activity, "\u5df2\u6682\u505c");
        assertEquals("\u64ad\u653e", activity.btnPlay.getText().toString());
        assertEquals(30000, activity.engine.player.getDuration());
        // Played again from its last second, the file runs to its end.
        activity.engine.player.seekTo(29000);
        activity.btnPlay.performClick();
        await(activity, "\u64ad\u653e\u7ed3\u675f");
        assertEquals("\u64ad\u653e", activity.btnPlay.getText().toString());
        // A position at or past 30000 ms shows that the player reached the end rather than
        // stopping early.
        assertTrue(activity.engine.player.getCurrentPosition() >= 30000);
    }

    @Test
    public void showsWhyAUrlDoesNotPlay() throws Exception {
        server.enqueue(new MockResponse.Builder().body("<html>not a video</html>").build());
        VideoPlayerActivity activity = start(Uri.parse(server.url("/page.mp4").toString()));
        // Polls until the player reports an error. The status view must then show that same
        // localized message, not a fixed text.
        for (int i = 0; i < 100 && activity.engine.player.getPlayerError() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(activity.engine.player.getPlayerError().getLocalizedMessage(), activity.tvStatus.getText().toString());
        // getTarget gives the requested path, which shows that the player fetched the URL from its
        // intent.
        assertEquals("/page.mp4", server.takeRequest().getTarget());

        // With no data URI the screen shows its own fixed status.
        assertEquals("\u6ca1\u6709\u89c6\u9891", start(null).tvStatus.getText().toString());
    }

    @Test
    public void yesToTheShelfPromptPutsTheBookOnTheShelfAndNoDoesNot() {
        // The negative answer is tried first, then the positive one, each on a fresh activity. The
        // book is therefore only stored after the second pass.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            VideoPlayerActivity activity = start(null);
            // Builds the prompt directly, with a dispatcher of kind 21 carrying an unsaved book,
            // and clicks one of its buttons.
            AlertBuilder.alert(activity, null, null, new ActionDispatcher(activity, 21, AppDbFixtures.book("http://127.0.0.1/film", "Film")))
                    .getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Both answers close the player.
            assertTrue(activity.isFinishing());
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, AppDatabaseKt.getAppDb().getBookDao().getBook("http://127.0.0.1/film") != null);
        }
    }

    private static VideoPlayerActivity start(Uri uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).setData(uri);
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().visible().get();
    }

    private static void await(VideoPlayerActivity activity, String status) throws InterruptedException {
        // contentEquals compares the String with the CharSequence the TextView returns without
        // converting it first.
        for (int i = 0; i < 100 && !status.contentEquals(activity.tvStatus.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(status, activity.tvStatus.getText().toString());
    }
}
