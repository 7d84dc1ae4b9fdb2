// Stands in for Media3's ResolvingDataSource.Resolver under the invented name app.datasource.ReadConfigDialog, on the RequestSpec stand-in of DataSpec.
package app.datasource;

import android.net.Uri;

public interface ReadConfigDialog {
    RequestSpec resolveDataSpec(RequestSpec dataSpec);

    default Uri resolveReportedUri(Uri uri) {
        return uri;
    }
}
