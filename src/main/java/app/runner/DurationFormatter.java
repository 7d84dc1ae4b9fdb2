/*
 * Gathers app-wide helpers around one toast path. Every toast overload ends in showToast(Object,
 * CharSequence), which finds a Context for the host, builds a DebugActionTask with the text and
 * invokes it. That runs at once on the main thread, or is posted there from any other thread.
 * format, the content-Uri checks, readText, openUrl, showHelp and getBottomInset stand alone and
 * keep no state. record builds one debug event and blocks the calling thread until
 * LogSource.addLog returns.
 */
package app.runner;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;

/**
 * The app's toasts (shown on the main thread), the duration format and content-Uri helpers. The
 * same helpers go under other names as subclasses.
 */
public class DurationFormatter {
    /** The app's custom toast now on screen, kept so that the next one cancels it first. */
    public static Toast toast;

    protected DurationFormatter() {
    }

    /** The context of a Context, Fragment or View; the application context otherwise. */
    static Context contextOf(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof Fragment) {
            Context context = ((Fragment) host).getContext();
            if (context != null) {
                return context;
            }
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        // A Fragment that is not attached returns a null context. Like a null host or a host of
        // any other type, it falls through to this call.
        return a4.q_2.d();
    }

    public static void showToast(Object host, CharSequence message) {
        Context context = contextOf(host).getApplicationContext();
        // The app's toast (first commit's DebugActionTask kind 1): its own view, then the record in the event log.
        Runnable show = () -> new app.debug3.DebugActionTask(context, Toast.LENGTH_SHORT, message == null ? "" : message,
                new app.debug2.ToastInfo(null, null, null, null, null)).invoke();
        // On the main thread the toast is shown before showToast returns. From any other thread it
        // is only posted, so it appears later and in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void showToast(Object host, int messageRes) {
        // The string is looked up on the calling thread with the host's own context, before any
        // hop to the main thread, so an unknown id throws here.
        showToast(host, contextOf(host).getString(messageRes));
    }

    public static void toast(Object host, CharSequence message) {
        showToast(host, message);
    }

    public static void toast(Object host, int messageRes) {
        showToast(host, messageRes);
    }

    public static void toast(int messageRes, Object host) {
        showToast(host, messageRes);
    }

    public static void showToastRes(int messageRes, Object host) {
        showToast(host, messageRes);
    }

    public static void showMessage(Object host, int messageRes) {
        showToast(host, messageRes);
    }

    public static void showText(Object host, CharSequence message) {
        showToast(host, message);
    }

    /** Opens the web address in the browser that the system picks. */
    public static void openUrl(Context context, String url) {
        app.utils.ScreenHelper.openUri(context, Uri.parse(url));
    }

    /** A duration as days, hours, minutes and seconds, e.g. 3723000 gives "1小时2分钟3秒". */
    public static String format(long millis) {
        // Each field keeps only the part below the next larger unit. For example, 90061000 gives 1
        // day, 1 hour, 1 minute and 1 second, "1天1小时1分钟1秒"; leftover milliseconds are dropped.
        long days = millis / 86400000L;
        long hours = millis % 86400000L / 3600000L;
        long minutes = millis % 3600000L / 60000L;
        long seconds = millis % 60000L / 1000L;
        StringBuilder text = new StringBuilder();
        // A zero field is left out, so 3605000 gives "1小时5秒". Anything under 1000 and every
        // negative value give an empty string, since Java's % keeps the sign of millis and no
        // field rises above zero.
        if (days > 0) {
            text.append(days).append("天");
        }
        if (hours > 0) {
            text.append(hours).append("小时");
        }
        if (minutes > 0) {
            text.append(minutes).append("分钟");
        }
        if (seconds > 0) {
            text.append(seconds).append("秒");
        }
        return text.toString();
    }

    public static boolean isContentScheme(Uri uri) {
        // A Uri with no scheme has a null one and gives false. The match is exact, so "CONTENT"
        // does not count.
        return "content".equals(uri.getScheme());
    }

    public static boolean isContentUri(Uri uri) {
        return isContentScheme(uri);
    }

    /** The whole content of the Uri as UTF-8 text. */
    public static String readText(Context context, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // Chunks are only collected here and decoded once at the end, so a multi-byte UTF-8
            // character split between two reads still decodes whole.
            while ((count = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Thrown on unchecked, as the Kotlin original did.
            throw DurationFormatter.<RuntimeException>sneaky(e);
        }
    }

    /**
     * The cast is to a type variable that erases to Throwable, so no check runs and a checked
     * exception can leave readText without a throws clause. The caller gets the same IOException
     * object, not a wrapper.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /**
     * Shows a help text (a help asset's Markdown) in a MarkdownDialog over the activity; TaskRunnable
     * kind 7 renders it into the dialog's text view.
     */
    public static void showHelp(androidx.fragment.app.FragmentActivity activity, String text) {
        ui.markdown.MarkdownDialog dialog = new ui.markdown.MarkdownDialog();
        // showNow commits the dialog at once, so it is already added to the fragment manager when
        // the TaskRunnable that follows runs.
        dialog.showNow(activity.getSupportFragmentManager(), null);
        new TaskRunnable(dialog, 7, text).run();
    }

    /** The bottom system-bar inset (navigation bar) of the window insets, in pixels. */
    public static int getBottomInset(androidx.core.view.WindowInsetsCompat insets) {
        return insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).bottom;
    }

    /**
     * Records a shown toast in the debug log (app.log2.LogSource) as an INFO event of the toast
     * category with the toast's text. No file shows the tag names under which the toast's context is
     * kept (see app.toast.ToastInfoParser), so the event's tags stay empty; the toast's duration
     * (Toast.LENGTH_SHORT or LENGTH_LONG) is not kept.
     */
    public static void record(CharSequence message, int duration, app.debug2.ToastInfo info) {
        // A null message is logged as the text "null" by String.valueOf. Each event gets a fresh
        // random UUID and the current wall-clock time.
        app.debug2.DebugEvent event = new app.debug2.DebugEvent(java.util.UUID.randomUUID().toString(),
                System.currentTimeMillis(), app.debug2.DebugLevel.INFO, app.debug2.LogCategory.TOAST, null,
                String.valueOf(message), null, null, null, null, null, null, null, null, null, null, null,
                null, null, java.util.Collections.emptyMap(), null);
        // The log's flow drops its oldest events when full, so adding never suspends.
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, frame) -> app.log2.LogSource.addLog(event, frame));
        } catch (InterruptedException e) {
            // The interrupt flag is set again so code further up can still see it; the event may
            // then be missing from the log.
            Thread.currentThread().interrupt();
        }
    }
}
