// Stands in for Firebase sessions' SessionDetails under its shrunk name mk.a0_2: a the session id,
// b the first session id, c the session index, d the start timestamp (microseconds).
package mk;

public class a0_2 {
    public final String a;
    public final String b;
    public final int c;
    public final long d;

    public a0_2(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.a = sessionId;
        this.b = firstSessionId;
        this.c = sessionIndex;
        this.d = sessionStartTimestampUs;
    }
}
