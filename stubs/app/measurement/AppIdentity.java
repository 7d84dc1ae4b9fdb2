// Stands in for the measurement client's identity of the app it measures (its app id).
package app.measurement;

public class AppIdentity {
    public String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
