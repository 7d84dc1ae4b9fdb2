// Stands in for a library's update callback (a Runnable) under an invented name.
package ui;

public interface UpdateTask extends Runnable {
}
