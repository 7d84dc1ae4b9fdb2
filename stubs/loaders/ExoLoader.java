// Stands in for a Glide engine's loader under the invented name loaders.ExoLoader; it carries nothing here.
package loaders;

public class ExoLoader {
}
