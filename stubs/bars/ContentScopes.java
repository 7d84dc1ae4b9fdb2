// Stands in for the top bar's remembered state (the log screen's barState) under the name
// bars.ContentScopes: the stand-in's top bars don't collapse or scroll, so it keeps nothing and a
// bar that takes it shows as it would unscrolled (app.compose.TopBarDefaults.remember makes it).
// R8 merged the scroll behaviour into app.camera2.CompositeHelper, the type that
// app.ui.network.ThemedSurfaceContent takes it as, so it is one of those; it is also kx.b_2.
package bars;

public final class ContentScopes extends app.camera2.CompositeHelper implements kx.b_2 {
    public ContentScopes() {
        super((Object) null, (Object) null, (Object) null);
    }
}
