// Stands in for the DispatchToViewState of Compose's PointerInteropFilter under its shrunk name i3.w_2.
package i3;

public enum w_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
