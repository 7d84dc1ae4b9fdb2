// Stands in for Compose's focusable interaction node under its shrunk name: F0 holds the
// interactions it emitted, u0 its interaction source, E0/F0 the focus-gained/-lost hooks, k0 its
// coroutine scope. The stand-in renderer has no focus nodes, so this only lets the code name one.
package f1;

public abstract class f_2 {
    public app.util.scan.j0_2 F0 = new app.util.scan.j0_2();
    public Object u0;
    /** z0: the node's onClick (a clickable node's semantics click action runs it). */
    public ew.a_2 z0;

    public abstract void E0();

    public abstract void F0();

    public abstract kotlinx.coroutines.CoroutineScope k0();
}
