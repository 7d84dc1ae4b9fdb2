// Stands in for the top bar's remembered state (the log screen's barState) under the name
// bars.ContentScopes: the stand-in's top bars don't collapse or scroll, so it keeps nothing and a
// bar that takes it shows as it would unscrolled (app.compose.TopBarDefaults.remember makes it).
package bars;

public final class ContentScopes {
}
