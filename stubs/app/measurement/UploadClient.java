// Stands in for the measurement service's upload network client component (absent from the first commit).
package app.measurement;

public class UploadClient extends UploadComponent {
    public UploadClient(AppService service) {
        super(service);
    }
}
