/*
 * Hosts the remote books fragment in a bare FrameLayout with a fixed id and sets the screen title.
 */
package app.sync

import android.os.Bundle
import android.widget.FrameLayout
import app.ui.compat.BaseCompatActivity
import io.legado.app.yuedu.release.R

/** The host of the remote books screen (MenuFragment). */
class RemoteBookActivity : BaseCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fl_fragment })
        setTitle(R.string.main_remote_book)
        // After a recreation the fragment manager restores the fragment itself, so adding it only
        // on first creation keeps a second copy from stacking on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, MenuFragment()).commit()
        }
    }
}
