// Stands in for the measurement service's upload state (absent from the first commit): the app's first open time.
package app.measurement;

public class UploadState extends UploadComponent {
    public final common.LongPreference firstOpenTime = new common.LongPreference();

    public UploadState(AppService service) {
        super(service);
    }
}
