// Stands in for media3's DefaultLoadControl under the name player.LoadController: only the type is used.
package player;

public final class LoadController {
}
