// Stands in for the kind of frame wait (a shrunk Compose enum) under an invented name.
package app.compose.frame

enum class FrameAction { DEFAULT }
