/*
 * Passes title, query and content straight to LogSections.section; the changed flags go no
 * further.
 */
package logsections;

/** The sections of the log detail card of a debug event (LogDetailContent variant 3): a title over its body. */
public final class DebugEventSections {
    private DebugEventSections() {
    }

    public static void Section(String title, String query, Object content, d2.ComposerApi composer, int changed) {
        LogSections.section(title, query, content, composer);
    }
}
