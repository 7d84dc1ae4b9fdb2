// Stands in for Cronet's resolution of its default config under an invented name. No native Cronet
// config is read here: the config is the source as given.
package cronet;

public final class ConfigResolver {
    private ConfigResolver() {
    }

    public static Object resolve(Object configSource) {
        return configSource;
    }
}
