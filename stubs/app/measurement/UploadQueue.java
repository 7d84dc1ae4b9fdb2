// Stands in for the measurement service's upload queue component (absent from the first commit).
package app.measurement;

public class UploadQueue extends UploadComponent {
    public UploadQueue(AppService service) {
        super(service);
    }
}
