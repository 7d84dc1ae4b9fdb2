// Stands in for the measurement service's host object that hands jobs the service they run on.
package app.measurement;

public class AppHost {
    public AppService service;

    public AppHost(AppService service) {
        this.service = service;
    }
}
