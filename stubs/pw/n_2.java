// Stands in for kotlinx.coroutines.ChildHandle under its shrunk name pw.n_2 (getParent gives the job that the child is attached to).
package pw;

public interface n_2 {
    d1_2 getParent();
}
