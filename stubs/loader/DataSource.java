// Stands in for Media3's Loader.Loadable (the thing a loader loads) under an invented name.
package loader;

public interface DataSource {
}
