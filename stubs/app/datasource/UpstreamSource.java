// Stands in for Media3's androidx.media3.datasource.DataSource under the invented name app.datasource.UpstreamSource.
package app.datasource;

import androidx.media3.datasource.DataSource;

public interface UpstreamSource extends DataSource {
}
