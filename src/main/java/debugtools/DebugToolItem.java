/*
 * Immutable list entry of two string resource ids and an optional icon.
 */
package debugtools;

/**
 * One entry of the debug tools list: the string resources of its title and of the line that
 * describes it, and the icon drawn before them (app/ui/lambda/LambdaDispatcher kind 16).
 */
public final class DebugToolItem {
    public final int titleRes;
    public final int summaryRes;
    public final c3.f_2 icon;

    public DebugToolItem(int titleRes, int summaryRes) {
        // Delegates with a null icon, for entries drawn without one.
        this(titleRes, summaryRes, null);
    }

    public DebugToolItem(int titleRes, int summaryRes, c3.f_2 icon) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.icon = icon;
    }
}
