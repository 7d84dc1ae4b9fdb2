// Stands in for Media3's HTTP data source factory under the invented name app.http.HttpSourceFactory: the default request properties it sets on every request (its field requestProperties).
package app.http;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

public final class HttpSourceFactory implements DataSource.Factory {
    public final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();

    @Override
    public DataSource createDataSource() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setDefaultRequestProperties(requestProperties.getSnapshot());
        return factory.createDataSource();
    }
}
