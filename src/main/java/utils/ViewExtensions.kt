/*
 * hide uses GONE, so the view frees its space; showByVisibility writes only when the view is not
 * already visible.
 */
package utils

import android.view.View

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view when it is not shown yet. */
fun View.showByVisibility() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}
