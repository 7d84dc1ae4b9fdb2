/*
 * Keeps the audio play state in static fields that the service and the screen share. Each screen
 * command becomes a startService intent for AudioPlayService, and all of them go through send, so
 * the service always receives an action name together with a position extra.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;

import io.legado.app.data.entities.Book;
import io.legado.app.service.AudioPlayService;

/**
 * The audio play state that the audio play screen shows (app.task.ActionRunnable kind 28): the
 * book played, its chapter's length and the service's status (1 playing, 3 paused, 0 stopped), which AudioPlayService
 * sets; and the intents that the screen sends the service.
 */
public final class AudioPlayback {
    /**
     * Holds the service's status code as the class comment lists it. As an int field it is 0 until
     * something sets it.
     */
    public static int status;
    /** The length of the chapter played (ms), 0 until it is known. */
    public static int duration;
    /** The audio book played: its durChapterIndex is the chapter, durChapterPos the position in it (ms). */
    public static Book book;

    private AudioPlayback() {
    }

    /** Plays the book's current chapter from its position. */
    public static void play(Context context) {
        send(context, "play", 0);
    }

    public static void pause(Context context) {
        send(context, "pause", 0);
    }

    public static void resume(Context context) {
        send(context, "resume", 0);
    }

    public static void stop(Context context) {
        send(context, "stop", 0);
    }

    /** Moves the playing chapter to the position (ms). */
    public static void adjustProgress(Context context, int position) {
        send(context, "adjustProgress", position);
    }

    private static void send(Context context, String action, int position) {
        // Every command carries a position extra, and only adjustProgress gives one other than 0.
        // startService delivers the intent to the service's start handler, starting the service
        // first if it is not running.
        context.startService(new Intent(context, AudioPlayService.class).setAction(action).putExtra("position", position));
    }
}
