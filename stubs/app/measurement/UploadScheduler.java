// Stands in for the measurement service's upload scheduler (absent from the first commit): the service whose
// pending uploads it has processed.
package app.measurement;

public class UploadScheduler {
    public final AppService service;

    public UploadScheduler(AppService service) {
        this.service = service;
    }
}
