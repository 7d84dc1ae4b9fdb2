// Stands in for Media3's Loader load-error actions (Loader.DONT_RETRY) under an invented name.
package loader;

import actions.Action;

public final class LoadActions {
    public static final Action NO_RETRY = new Action(2, -9223372036854775807L);

    private LoadActions() {
    }
}
