// Stands in for the shrunk material-icons holder that R8 merged under the invented name
// actions.ActionIcons: copy and stop give the ContentCopy and Stop icons (ImageVectors, which the
// stand-in renderer shows by name).
package actions;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static c3.f_2 copy() {
        return c3.f_2.of("ContentCopy");
    }

    public static c3.f_2 stop() {
        return c3.f_2.of("Stop");
    }
}
