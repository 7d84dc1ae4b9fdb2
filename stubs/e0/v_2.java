// Stands in for the shrunk CameraX interface e0.v_2 that use case config providers extend.
package e0;

public interface v_2 {
}
