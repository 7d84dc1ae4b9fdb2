// Stands in for compose-ui's NodeCoordinator (a node's layout coordinates) under the name
// nodes.Coordinator; passed on only.
package nodes;

public interface Coordinator {
}
