// Stands in for the audio player library's play state (its playing/paused/stopped value) under an
// invented name; listeners only pass it on.
package app.dispatch;

public class PlayState {
}
