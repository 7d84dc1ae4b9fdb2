// Stands in for a player UI state holder under an invented name: whether it needs a refresh.
package app.playerui;

public class PlayerState {
    public boolean needsRefresh;
}
