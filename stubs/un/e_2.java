// Stands in for a Dagger provider of the transport runtime's work scheduler under its shrunk name.
package un;

public interface e_2 {
    Object get();
}
