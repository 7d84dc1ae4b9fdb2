// Stands in for Media3's HTTP data source factory under the invented name app.http.HttpSourceFactory: the default request properties it sets on every request (its field requestProperties).
package app.http;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import app.reflect.HiddenMembers;

public final class HttpSourceFactory implements DataSource.Factory {
    private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
    /** The real factory's own properties, which its data sources read when they open, so a later set reaches them. */
    public final HttpDataSource.RequestProperties requestProperties = HiddenMembers.get(factory, "defaultRequestProperties");

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
