// Stands in for the shrunk element type that the type tokens app.highlight.Tp*Adapter fix as their
// argument; no member of it is reached.
package data;

public class ItemHolder {
}
