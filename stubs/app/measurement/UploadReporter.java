// Stands in for the measurement service's upload reporter component of the given kind (absent from the first commit).
package app.measurement;

public class UploadReporter extends UploadComponent {
    public final int kind;

    public UploadReporter(AppService service, int kind) {
        super(service);
        this.kind = kind;
    }
}
