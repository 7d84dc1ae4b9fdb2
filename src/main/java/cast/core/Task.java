/*
 * Declares a single action with no arguments and no result, run through execute.
 */
package cast.core;

public interface Task {

  void execute();
}
