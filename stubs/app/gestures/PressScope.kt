// Stands in for androidx.compose.foundation.gestures.PressGestureScope under the invented name app.gestures.PressScope; it is the real interface.
package app.gestures

import androidx.compose.foundation.gestures.PressGestureScope

interface PressScope : PressGestureScope
