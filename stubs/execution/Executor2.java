// Stands in for java.util.concurrent.Executor under the invented name execution.Executor2 (see executor.Executor2).
package execution;

public interface Executor2 extends executor.Executor2 {
}
