/*
 * Runs once per process before any activity, service or receiver is created, so the statics it
 * fills are ready for them.
 */
package io.legado.app;

import android.app.Application;

/** The application: the context that the rest of the program reads is set up here. */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance returns null, and that includes calls from content
        // providers, which Android creates before Application.onCreate.
        instance = this;
        // appCtx: every context holder of the program reads this one.
        a4.q_2.set(this);
        app.config.AppState.recordUrl = app.runner.ContextExtensions.getPrefBoolean(this, "recordUrl", false);
        // Scripts entered by Context.enter() get the script engine's contexts.
        app.scripting.ScriptEngine.initGlobal();
    }
}
