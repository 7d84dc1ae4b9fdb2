// Stands in for the audio player library's listener under an invented name: told of a new play
// state, an error and a message.
package media;

import app.dispatch.PlayState;

public interface PlayerListener {
    void onPlayStateChanged(PlayState state);

    void onError(Exception exception);

    void onMessage(String message);
}
