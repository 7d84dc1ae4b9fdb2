// Stands in for kotlin.jvm.functions.Function0 under the invented name task.TaskAction.
package task;

public interface TaskAction extends ew.a_2 {
}
