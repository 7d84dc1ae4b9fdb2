// Stands in for the transport runtime's BackendRegistry under its shrunk name.
package af;

public interface d_2 {
}
