// Stands in for a shrunk library interface under the name ia.b_2 that app.camera.WrapperAdapter
// declares; no file calls or implements a member of it.
package ia;

public interface b_2 {
}
