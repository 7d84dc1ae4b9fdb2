// Stands in for the measurement service's upload components' base (absent from the first commit): initialize counts
// the component among those its service has initialized.
package app.measurement;

public class UploadComponent {
    public final AppService service;
    public boolean initialized;

    public UploadComponent(AppService service) {
        this.service = service;
        service.expectedComponents++;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            service.initializedComponents++;
        }
    }
}
