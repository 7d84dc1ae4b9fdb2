// Stands in for androidx.compose.material3.TopAppBarScrollBehavior under the name bars.ContentScopes:
// the stand-in's top bars don't collapse or scroll, so a scroll behaviour keeps nothing and a bar
// that takes one shows as it would unscrolled (app.compose.TopBarDefaults.remember makes it).
package bars;

public final class ContentScopes {
}
