// Stands in for java.util.concurrent.Executor under the invented name executor.Executor2.
package executor;

public interface Executor2 extends java.util.concurrent.Executor {
}
