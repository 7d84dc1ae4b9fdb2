// Stands in for Cronet's CronetEngineBuilderImpl under an invented name: the experimental options (a
// JSON text), the config source and the default config resolved from it.
package cronet;

public abstract class ContextBuilder {
    public String experimentalOptions;
    public Object configSource;
    public Object defaultConfig;
}
