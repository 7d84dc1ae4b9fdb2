// Stands in for a component factory: builds a component from the container it is given.
package components;

public interface RegistrarFactory {
    Object create(ComponentLookup container);
}
