/*
 * A singleton whose noButton adds the platform's "no" string to the builder as a negative button
 * with a null listener.
 */
package app.ui.alert

import alert.AlertBuilder

/** The buttons that the app's alerts share. */
object AlertDefaults {

    /** The "no" button, which only closes the alert. */
    @JvmStatic
    fun noButton(builder: AlertBuilder) {
        builder.negativeButton(android.R.string.no, null)
    }
}
