// Stands in for the dispatch-to-view state of Compose's PointerInteropFilter under the invented name pointer.TouchState: the same values as i3.w_2.
package pointer;

public final class TouchState {
    public static final i3.w_2 Unknown = i3.w_2.Unknown;
    public static final i3.w_2 Dispatching = i3.w_2.Dispatching;
    public static final i3.w_2 NotDispatching = i3.w_2.NotDispatching;

    private TouchState() {
    }
}
