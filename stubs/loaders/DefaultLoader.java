// Stands in for a component's default loader; no member is called.
package loaders;

public class DefaultLoader {
}
