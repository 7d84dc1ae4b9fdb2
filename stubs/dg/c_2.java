// Stands in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the shrunk name
// dg.c_2: a the local version, b the remote version, c the selection (0 none, -1 local, 1 remote).
package dg;

public class c_2 {
    public int a = 0;
    public int b = 0;
    public int c = 0;
}
