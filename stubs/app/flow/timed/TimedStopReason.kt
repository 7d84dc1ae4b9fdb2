// Stands in for androidx.compose.animation.core.AnimationEndReason under the invented name app.flow.timed.TimedStopReason; it is the real enum.
package app.flow.timed

import androidx.compose.animation.core.AnimationEndReason

typealias TimedStopReason = AnimationEndReason
