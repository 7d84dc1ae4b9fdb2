// Stands in under the shrunk name dn.d_2 for a temporary file entry: a the file, b its open stream.
package dn;

public class d_2 {
    public java.io.File a;
    public java.io.Closeable b;
}
