// Stands in for Glide's DataSource (where a loaded image came from) under the invented name
// load.ImageDataSource.
package load;

public enum ImageDataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
