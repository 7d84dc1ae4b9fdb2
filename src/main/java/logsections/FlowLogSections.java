/*
 * A composable-shaped entry point that hands title, query and content on to LogSections.section;
 * changed is not passed along.
 */
package logsections;

/** The sections of the log detail card of a flow log item (LogDetailContent variant 4): a title over its body. */
public final class FlowLogSections {
    private FlowLogSections() {
    }

    public static void Section(String title, String query, Object content, d2.ComposerApi composer, int changed) {
        LogSections.section(title, query, content, composer);
    }
}
