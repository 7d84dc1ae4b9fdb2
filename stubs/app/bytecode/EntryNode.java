// Stands in for a shrunk node of an entry list (made empty, in arrays) under the invented name
// app.bytecode.EntryNode.
package app.bytecode;

public class EntryNode {
}
