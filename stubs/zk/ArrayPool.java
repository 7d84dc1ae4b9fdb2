// Stands in for the image's input stream under the shrunk name zk.ArrayPool (the shrunk name is the decompiler's, the role is an InputStream).
package zk;

public abstract class ArrayPool extends java.io.InputStream {
}
