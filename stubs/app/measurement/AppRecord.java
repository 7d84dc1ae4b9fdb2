// Stands in for the measurement service's stored record of an app: its id and the app instance id it keeps for it.
package app.measurement;

public final class AppRecord {
    public final String appId;
    private final String appInstanceId;

    public AppRecord(String appId, String appInstanceId) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }
}
