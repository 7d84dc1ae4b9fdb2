// Stands in for androidx.compose.ui.Modifier (Companion/INSTANCE: the empty modifier) under the name app.ui.modifier.Modifier: p2.Modifier under this name; p2.CombinedModifier implements it. It is an app.ui.layout.ComposeKey too (the name that the layouts of app.util3.ComposeHelpersKt take).
package app.ui.modifier;

public interface Modifier extends p2.Modifier, app.ui.layout.ComposeKey {
}
