/*
 * Packs one of three deferred UI actions into a single ActionThunk, and the constructor used
 * decides which one. Each constructor stores a kind tag, one Int in position and three untyped
 * slots. invoke switches on kind and casts the slots back to the types that constructor accepted.
 * Kind 0 records a selected option index in Compose state, kind 1 shows a custom-styled toast
 * through the toast slot held in DurationFormatter, and kind 2 hands a ChapterLoadJob to
 * CoroutineDispatchers.launch and then clears a state. Every branch returns Unit, so callers get
 * no result back.
 */
package app.debug3

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.compose.runtime.MutableState
import app.debug2.ToastInfo
import app.function.ActionThunk
import app.compose.ChapterLoadJob
import app.support2.wrapFailure
import app.ui.binding.MultiLayoutItemBinding
import app.ui.network.LogViewModel
import app.util3.ComposeHelpersKt.getContentInset
import app.util3.ComposeHelpersKt.getPrimaryTextColor
import app.runner.DurationFormatter
import app.dispatch3.CoroutineDispatchers
import app.debug3.BookSourceDao
import kotlinx.coroutines.CoroutineScope

class DebugActionTask : ActionThunk {
    /**
     * Picks the branch in invoke. The constructors set only 0, 1 or 2; any other value would fall
     * into the kind 2 branch.
     */
    val kind: Int
    /**
     * The one Int each constructor takes: an option index for kind 0, a toast duration for kind 1,
     * and the first argument of ChapterLoadJob for kind 2.
     */
    val position: Int
    /**
     * The three slots hold different types for each kind. The casts in invoke succeed only because
     * each branch reads the slots in the same order its constructor filled them.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(
        context: Context,
        duration: Int,
        message: CharSequence,
        callback: ToastInfo
    ) {
        // Kind 1 slot layout: primary is the Context, secondary is the text, tertiary is the
        // ToastInfo passed on to DurationFormatter.record.
        kind = 1
        this.position = duration
        primary = context
        secondary = message
        tertiary = callback
    }

    constructor(
        index: Int,
        state: MutableState<Int>,
        loading: MutableState<Boolean>,
        done: MutableState<Boolean>
    ) {
        kind = 0
        this.position = index
        primary = state
        secondary = loading
        tertiary = done
    }

    constructor(
        scope: CoroutineScope,
        endMs: Int,
        viewModel: LogViewModel,
        currentState: MutableState<Any?>
    ) {
        kind = 2
        this.position = endMs
        // Unlike the other two constructors, the state goes into primary and the scope into
        // secondary. The kind 2 branch reads them back in this order.
        primary = currentState
        secondary = scope
        tertiary = viewModel
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val currentState = primary as MutableState<Int>
                val loading = secondary as MutableState<Boolean>
                val done = tertiary as MutableState<Boolean>
                // The index and the loading flag are written on every call. done is only ever set
                // true here and never reset, so a later call with a lower index leaves it true.
                currentState.value = position
                loading.value = false
                val options = BookSourceDao.options
                // done turns true only for the last option. With 4 options, position 3 sets it and
                // positions 0 to 2 do not. With an empty options list the target is -1, so no
                // non-negative index sets it.
                if (position == options.size - 1) {
                    done.value = true
                }
            }

            1 -> {
                val context = primary as Context
                val indexedValue = secondary as CharSequence
                val callback = tertiary as ToastInfo
                try {
                    // The previous toast held in DurationFormatter.toast is cancelled before a new
                    // one replaces it. This keeps consecutive calls from queuing one toast behind
                    // another.
                    val previousToast = DurationFormatter.toast
                    previousToast?.cancel()
                    DurationFormatter.toast = Toast(context)
                    // isLight is true when h5.a_2.e of the content-inset colour is at least 0.5.
                    // It is passed to getPrimaryTextColor, and the result colours the label drawn
                    // on a card filled with that same colour.
                    val isLight =
                        h5.a_2.e(getContentInset(context)) >= 0.5
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                                as LayoutInflater
                    val binding =
                        MultiLayoutItemBinding.inflateToast(inflater)
                    val textView = binding.labelView as TextView
                    val toast = DurationFormatter.toast
                    // The inflated layout becomes the toast's view, so the card colour and the
                    // text set below show up in it.
                    toast?.setView(binding.root as LinearLayout)
                    (binding.contentView as CardView).setCardBackgroundColor(
                        getContentInset(context)
                    )
                    textView.setTextColor(
                        getPrimaryTextColor(context, isLight)
                    )
                    textView.text = indexedValue
                    // runCatching swallows failures from setting the duration, showing the toast,
                    // or recording it. The outer catch covers the inflation and styling steps
                    // above and hands those errors to wrapFailure instead of throwing.
                    runCatching {
                        DurationFormatter.toast?.setDuration(position)
                        DurationFormatter.toast?.show()
                        DurationFormatter.record(
                            indexedValue,
                            position,
                            callback
                        )
                    }
                } catch (error: Throwable) {
                    wrapFailure(error)
                }
            }

            else -> {
                val scope = secondary as CoroutineScope
                val viewModel = tertiary as LogViewModel
                val currentState2 = primary as MutableState<Any?>
                // The job is built from position and the view model. The scope, the two nulls and
                // 3 are passed straight to CoroutineDispatchers.launch.
                CoroutineDispatchers.launch(
                    scope,
                    null,
                    null,
                    ChapterLoadJob(position, viewModel, null),
                    3
                )
                // The state is cleared as soon as the launch call returns.
                currentState2.value = null
            }
        }
        return Unit
    }
}
