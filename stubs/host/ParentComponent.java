// Stands in for the shrunk library component object that one adapter constructor takes and ignores (invented name host.ParentComponent); no member of it is called.
package host;

public interface ParentComponent {
}
