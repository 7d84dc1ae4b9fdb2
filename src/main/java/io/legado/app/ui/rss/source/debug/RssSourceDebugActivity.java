package io.legado.app.ui.rss.source.debug;

/**
 * The RSS source debug screen; the first commit's app/ui/lambda/LambdaDispatcher kind 24 posts its debug messages. No first-commit file holds its screen.
 */
public class RssSourceDebugActivity extends app.ui.compat.BaseCompatActivity {
}
