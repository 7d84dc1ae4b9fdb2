// Stands in for the shrunk type of the second argument that support.EventCallback hands with a
// MotionEvent to a composable lambda (input.ComposeTarget); no file of the tree makes or reads one,
// so it has no members.
package input;

public interface ComposeTarget {
}
