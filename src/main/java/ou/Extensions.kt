/*
 * Preference calls pass this context to ContextExtensions, dp scales by the system display
 * density, the padding helpers add a bar's inset to padding captured once, and postEvent and
 * observeEvent meet at b_2.p for one tag, with observers filtering by type.
 */
package ou

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.runner.ContextExtensions
import cm.b_2

/* The app's Kotlin extensions: preferences, dp sizes, window-inset padding and the event bus. */

fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean =
    ContextExtensions.getPrefBoolean(this, key, defValue)

/**
 * ContextExtensions.getPrefInt takes the default before the context and key, unlike the other
 * reads; putPrefInt's helper likewise takes the value first.
 */
fun Context.getPrefInt(key: String, defValue: Int = 0): Int =
    ContextExtensions.getPrefInt(defValue, this, key)

fun Context.getPrefLong(key: String, defValue: Long = 0L): Long =
    ContextExtensions.getPrefLong(this, key, defValue)

fun Context.getPrefString(key: String, defValue: String? = null): String? =
    ContextExtensions.getPrefString(this, key, defValue)

fun Context.putPrefBoolean(key: String, value: Boolean = false) =
    ContextExtensions.putPrefBoolean(this, key, value)

fun Context.putPrefInt(key: String, value: Int) =
    ContextExtensions.putPrefInt(value, this, key)

fun Context.putPrefLong(key: String, value: Long) =
    ContextExtensions.putPrefLong(this, key, value)

fun Context.putPrefString(key: String, value: String?) =
    ContextExtensions.putPrefString(this, key, value)

fun Context.removePref(key: String) = ContextExtensions.removePref(this, key)

/** The size in pixels of this many dp. */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * The product is truncated, not rounded: at density 2.625, 3.dp is 7.875 and becomes 7. Both dp
 * forms use the system resources, not a Context's.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Keeps the view's bottom padding at its own padding plus the navigation bar's height. */
fun View.applyNavigationBarPadding() {
    // Read once, so each insets pass adds the bar to this original padding instead of to padding
    // that an earlier pass already grew.
    val start = paddingBottom
    // A view keeps one such listener, so this replaces any earlier one, including the one from
    // applyStatusBarPadding.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, start + bar.bottom)
        insets
    }
    // Asks for a pass now; without it the padding would wait for the next change of insets.
    ViewCompat.requestApplyInsets(this)
}

/** Keeps the view's top padding at its own padding plus the status bar's height. */
fun View.applyStatusBarPadding() {
    val start = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.setPadding(view.paddingLeft, start + bar.top, view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Posts the value on the event bus under each of the tags. */
fun postEvent(tag: String, value: Any) {
    b_2.p<Any>(tag).e(value)
}

/** Calls the observer with the values posted under the tags while this owner is started. */
inline fun <reified EVENT> LifecycleOwner.observeEvent(
    vararg tags: String,
    noinline observer: (EVENT) -> Unit
) {
    for (tag in tags) {
        // The reified check drops values of other types: with observeEvent<String>, an Int posted
        // under the tag never reaches the observer.
        b_2.p<Any>(tag).observe(this) { value ->
            if (value is EVENT) observer(value)
        }
    }
}

/** Like observeEvent, for a fragment's view while it exists. */
inline fun <reified EVENT> Fragment.observeEventOnView(
    vararg tags: String,
    noinline observer: (EVENT) -> Unit
) {
    // viewLifecycleOwner throws IllegalStateException while the fragment has no view, so call this
    // between onCreateView and onDestroyView.
    viewLifecycleOwner.observeEvent(*tags, observer = observer)
}
