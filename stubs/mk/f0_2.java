// Stands in for Firebase sessions' SessionFirelogPublisherImpl under its shrunk name mk.f0_2: a the
// app, b the installations, c the sessions settings, d the event logger; the static a is
// shouldLogSession. No Firebase backend runs here: the stand-in never logs a session.
package mk;

public class f0_2 {
    public final Object a;
    public final Object b;
    public final SessionsSettingsStandIn c;
    public final SessionEventLogger d;

    public f0_2(Object firebaseApp, Object installations, SessionsSettingsStandIn sessionsSettings, SessionEventLogger logger) {
        this.a = firebaseApp;
        this.b = installations;
        this.c = sessionsSettings;
        this.d = logger;
    }

    /** shouldLogSession: false, as no Firebase backend runs here. */
    public static Object a(f0_2 publisher) {
        return Boolean.FALSE;
    }

    /** The sessions settings as the publisher reads them: a is the sampling rate. */
    public interface SessionsSettingsStandIn {
        double a();
    }

    /** The event logger (EventGDTLogger): C logs a session event. */
    public interface SessionEventLogger {
        void C(b0_2 event);
    }
}
