// Stands in for a Cast listener registry under the shrunk name nf.g_2: i its listeners.
package nf;

public class g_2 {
    public final java.util.concurrent.CopyOnWriteArrayList i = new java.util.concurrent.CopyOnWriteArrayList();
}
