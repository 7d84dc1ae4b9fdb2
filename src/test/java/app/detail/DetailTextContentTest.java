/*
 * Renders single composable pieces of the log detail view through ComposeHost and reduces each to
 * the strings it displays, so the assertions test visible text. ErrorTextContent chooses what it
 * shows from its last constructor argument: 0 shows the throwable's stack trace and 1 shows the
 * event message. TextBlockLambda is checked only for showing the text it was given.
 */
package app.detail;

import static org.junit.Assert.assertTrue;

import app.debug2.DebugEvent;
import app.debug2.DebugLevel;
import app.debug2.LogCategory;
import app.ui.compose.ComposeHost;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The log detail's text pieces show an error event's stack trace and message, and a colored text block its text. */
@RunWith(RobolectricTestRunner.class)
public class DetailTextContentTest {

    /**
     * Composes the lambda in a host and returns every displayed string, so each test needs only
     * one call per piece.
     */
    private static List<String> texts(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        return ComposeHost.texts(ComposeHost.show(content));
    }

    @Test
    public void errorEventShowsStackTraceAndMessage() {
        // The event has the first DebugLevel, the ERROR category and null optional fields. Its
        // exception's toString, "java.lang.IllegalStateException: socket closed", is the first
        // line of the expected trace.
        DebugEvent event = new DebugEvent(DebugLevel.values()[0], LogCategory.ERROR, null, "request failed", null, null, null,
                null, null, null, null, null, null, null, new IllegalStateException("socket closed"), Collections.emptyMap(), null, 0);
        d2.SnapshotState query = new d2.SnapshotState("");

        List<String> trace = texts((composer, changed) -> new ErrorTextContent(event, query, 0).invoke(composer, 1));
        // All rendered strings are joined with "|" as the failure message, so a mismatch shows
        // everything that was displayed.
        assertTrue(String.join("|", trace), trace.stream().anyMatch(t -> t.startsWith("java.lang.IllegalStateException: socket closed")));

        List<String> message = texts((composer, changed) -> new ErrorTextContent(event, query, 1).invoke(composer, 1));
        assertTrue(String.join("|", message), message.contains("request failed"));
    }

    @Test
    public void textBlockShowsItsText() {
        List<String> shown = texts((composer, changed) -> new TextBlockLambda("12 成功", 0L, 1).invoke(composer, 1));
        assertTrue(String.join("|", shown), shown.contains("12 成功"));
    }
}
