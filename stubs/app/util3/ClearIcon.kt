// Stands in for the Kotlin property app.util3.clearIcon (the clear icon, built once) that Kotlin
// callers import: the decompiled app.util3.ComposeHelpersKt holds it as the static getClearIcon,
// which Kotlin can't import as a top-level property, so this hands on to it.
@file:JvmName("ClearIconKt")
package app.util3

val clearIcon: app.vector.ImageVector
    get() = ComposeHelpersKt.getClearIcon()
