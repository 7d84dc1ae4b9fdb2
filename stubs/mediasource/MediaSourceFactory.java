// Stands in for media3's DefaultMediaSourceFactory under the name mediasource.MediaSourceFactory.
package mediasource;

public final class MediaSourceFactory {
    public final cachesource.CacheDataSourceFactory dataSourceFactory;
    public long liveTargetOffsetMs = -9223372036854775807L;

    public MediaSourceFactory(cachesource.CacheDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
