// Stands in for the audio player library's player manager under an invented name: stateListener is
// the listener it tells of play state changes.
package media;

public class PlayerSession {
    public PlayerListener stateListener;
}
