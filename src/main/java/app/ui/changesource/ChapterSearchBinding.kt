/*
 * Builds the views in code: a vertical LinearLayout with the loading view on top and the hidden
 * chapter list under it.
 */
package app.ui.changesource

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.ui.widget.anima.RotateLoading

/** The views of the chapter search, made in code (no layout of it is held): the chapter list and the loading mark. */
class ChapterSearchBinding(context: Context) {
    @JvmField
    val chapterList: RecyclerView = RecyclerView(context).apply { visibility = View.GONE }

    @JvmField
    val loadingView: RotateLoading = RotateLoading(context)

    /**
     * This must stay below loadingView and chapterList. Initializers run top to bottom, and
     * addView needs both views already built.
     */
    @JvmField
    val root: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(loadingView)
        addView(chapterList)
    }
}
