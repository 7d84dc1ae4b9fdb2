// Stands in for the measurement client's screen data (screen name, screen class, screen id).
package app.measurement;

public final class EventData {
    public final String screenName;
    public final String screenClass;
    public final long screenId;

    public EventData(String screenName, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }
}
