// Stands in for media3's Loader.Loadable under an invented name.
package app.media.loader;

public interface LoadTask {
}
