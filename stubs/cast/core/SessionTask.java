// Stands in for Cast's analytics session task under the invented name cast.core.SessionTask: what it is made with.
package cast.core;

public class SessionTask {
    public final android.content.SharedPreferences preferences;
    public final ClientCastAnalytics analytics;
    public final Controller controller;
    public final android.os.Bundle extras;
    public final String tag;

    public SessionTask(android.content.SharedPreferences preferences, ClientCastAnalytics analytics, Controller controller,
            android.os.Bundle extras, String tag) {
        this.preferences = preferences;
        this.analytics = analytics;
        this.controller = controller;
        this.extras = extras;
        this.tag = tag;
    }
}
