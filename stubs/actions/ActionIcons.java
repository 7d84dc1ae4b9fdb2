// Stands in for the shrunk material-icons holder that R8 merged under the invented name
// actions.ActionIcons: copy and stop give the ContentCopy and Stop icons (ImageVectors, which the
// stand-in renderer shows by name).
package actions;

public final class ActionIcons {
    private static c3.f_2 copy;
    private static c3.f_2 stop;

    private ActionIcons() {
    }

    public static c3.f_2 copy() {
        if (copy == null) {
            copy = new c3.f_2("ContentCopy");
        }
        return copy;
    }

    public static c3.f_2 stop() {
        if (stop == null) {
            stop = new c3.f_2("Stop");
        }
        return stop;
    }
}
