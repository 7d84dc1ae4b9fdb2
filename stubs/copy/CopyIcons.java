// Stands in for a shrunk material-icons getter under the invented name copy.CopyIcons: getContentCopy gives the
// copy icon, the one that actions.ActionIcons.copy makes.
package copy;

public final class CopyIcons {
    private CopyIcons() {
    }

    public static c3.f_2 getContentCopy() {
        return actions.ActionIcons.copy();
    }
}
