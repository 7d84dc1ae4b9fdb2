// Stands in under the shrunk name aa.k_2 for a callback that is only run.
package aa;

public interface k_2 extends Runnable {
}
