// Stands in for the value that a Dagger module provides under an invented name: create builds a new one.
package modules;

public final class ModuleValue {
    public static ModuleValue create() {
        return new ModuleValue();
    }
}
