package io.legado.app.ui.rss.source.debug;

/**
 * The RSS source debug screen; the first commit's app/ui/lambda/LambdaDispatcher kind 24 posts its debug messages. No first-commit file holds its screen.
 */
public class RssSourceDebugActivity extends app.ui.compat.BaseCompatActivity {
    /** The debug messages posted to the screen, in order, each with its state. */
    public final java.util.List<android.util.Pair<Integer, String>> debugLog = new java.util.ArrayList<>();

    /** Adds a debug message (app.rss.ShowDebugMessage runs this on the main thread). */
    public void printLog(int state, String msg) {
        debugLog.add(android.util.Pair.create(state, msg));
    }
}
