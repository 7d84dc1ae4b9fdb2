// Stands in for androidx.compose.material3.IconKt.Icon under the name app.compose.ActionButton as a
// Kotlin function, for the Kotlin callers that name its parameters (imageVector, contentDescription);
// it hands on to the Java stand-in of the same name (app.compose.ActionButton.showIcon).
package app.compose

fun ActionButton(
    imageVector: Any?,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier?,
    tint: Long,
    composer: d2.ComposerApi,
    changed: Int,
    defaults: Int
) {
    ActionButton.showIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
