package app.lifecycle

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Fixes InputMethodManager memory leaks.
 *
 * When the Activity is destroyed, this observer has [InputMethodHelper] release
 * the view InputMethodManager still holds if that view is no longer attached to a window.
 *
 * 修复 InputMethodManager 内存泄漏。
 *
 * 在 Activity 销毁时，若 InputMethodManager 持有的视图已脱离窗口，则将其释放。
 */
class InputMethodLeakFixer(val activity: androidx.activity.ComponentActivity): LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every other lifecycle event is ignored; the release happens once, on destroy.
        if (event != Lifecycle.Event.ON_DESTROY) {
            return
        }

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val helper = inputMethodHelper

        // With no lock to use, nothing is done.
        val lock = helper.lockFor(imm) ?: return
        val active = synchronized(lock) {
            // The host view is read and released under the same lock, so another thread cannot
            // swap it in between.
            val hostView = helper.viewFor(imm) ?: return
            // A view that is still attached is in use, so it is left alone.
            if (hostView.isAttachedToWindow) {
                return
            }

            helper.release(imm)
        }
        // The isActive read happens outside the lock, after the release has finished.
        if (active) {
            // Only the call matters; its result is unused.
            imm.isActive
        }
    }

    companion object {
        val inputMethodHelper: InputMethodHelper by nf.e_2.C(an.c_2(7))
    }
}
