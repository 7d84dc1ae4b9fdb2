// Stands in for Cronet's NativeCronetEngineBuilderImpl under an invented name.
package cronet;

public class NativeContextBuilder extends ContextBuilder implements network.CleanMenu {
}
