package debugtools;

/**
 * One entry of the debug tools list: the string resources of its title and of the line that
 * describes it.
 */
public final class DebugToolItem {
    public final int titleRes;
    public final int summaryRes;

    public DebugToolItem(int titleRes, int summaryRes) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
    }
}
