// Stands in for a player UI ticker under an invented name: the time counted and the owner of the state.
package app.playerui;

public class ProgressTicker {
    /** The owner of the ticker's state. */
    public static class Owner {
        public Object state;
    }

    public final Owner owner;
    public long elapsedMillis;

    public ProgressTicker(Owner owner) {
        this.owner = owner;
    }
}
