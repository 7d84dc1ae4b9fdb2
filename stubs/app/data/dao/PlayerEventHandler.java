// Stands in for the audio player library's event handler under an invented name: secondary is the
// listener it hands the events on to.
package app.data.dao;

public class PlayerEventHandler {
    public Object secondary;
}
