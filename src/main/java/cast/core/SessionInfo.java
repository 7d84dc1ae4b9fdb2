/*
 * Records a session's index from a SessionRecord and its creation time; lastUpdate starts at zero.
 */
package cast.core;

public final class SessionInfo {
    public final int sessionIndex;
    public final long startTime;
    public long lastUpdate;

    public SessionInfo(sessions.SessionRecord record) {
        this.sessionIndex = record.index;
        this.startTime = System.currentTimeMillis();
    }
}
