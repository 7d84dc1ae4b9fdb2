// Stands in for media3's CacheDataSource.Factory under the name cachesource.CacheDataSourceFactory: holds its cache and upstream config.
package cachesource;

public final class CacheDataSourceFactory {
    public final cache.MediaCache cache;
    public final datasource.DataSourceConfig upstream;

    public CacheDataSourceFactory(cache.MediaCache cache, datasource.DataSourceConfig upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }
}
