/*
 * onCreate fixes the start-up order for every subclass: the platform's creation, then binding.root
 * as the content view, then setupViews, then observeEvents.
 */
package to

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * The base of the app's activities: shows the binding's root, then lets the subclass set up its
 * views and start observing events. The number is the first commit's constructor argument (the
 * mask of the defaulted options).
 */
abstract class BaseActivity(@JvmField val options: Int = 0) : app.ui.compat.BaseCompatActivity(), s6.j1_2 {

    /**
     * Read first in onCreate, so a subclass must be able to supply its binding before any of its
     * own setup runs, or setContentView fails.
     */
    abstract val binding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        observeEvents()
    }

    /** Sets up the views once the content is shown. */
    open fun setupViews() {}

    /** Starts observing the event bus; the observers live as long as the activity is started. */
    open fun observeEvents() {}

    /** Whether the screen may be closed with a swipe. */
    open fun isSwipeEnabled(): Boolean = true
}
