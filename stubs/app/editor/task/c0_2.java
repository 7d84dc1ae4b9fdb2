// Stands in for the shrunk node type app.editor.task.c0_2 that a character map of CompositeHelper
// holds; callers only store and fetch it.
package app.editor.task;

public interface c0_2 {
}
