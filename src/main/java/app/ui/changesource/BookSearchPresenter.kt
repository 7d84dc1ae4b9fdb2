package app.ui.changesource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.legado.app.data.entities.SearchBook

/**
 * The chapter search dialog: a found book is chosen (selectedBook), its chapters are loaded into
 * the chapter list, and a chapter's text is loaded. Each load ends by hiding the loading mark; no
 * file says where the text goes, so it is not shown.
 */
class BookSearchPresenter : DialogFragment() {
    @JvmField
    var selectedBook: SearchBook? = null

    val binding: ChapterSearchBinding by lazy {
        ChapterSearchBinding(requireContext()).apply {
            chapterList.layoutManager = LinearLayoutManager(requireContext())
            chapterList.adapter = chapterAdapter
        }
    }
    val chapterAdapter: ChapterListHolder by lazy { ChapterListHolder(requireContext(), this) }
    val viewModel: ChapterSearchViewModel = ChapterSearchViewModel()

    @JvmField
    val onContentLoaded: (String) -> Unit = { binding.loadingView.hide() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /** Shows the chapters that the view model loaded. */
    fun showChapters() {
        chapterAdapter.setItems(viewModel.chapters)
        binding.loadingView.hide()
    }

    fun onChapterError() {
        binding.loadingView.hide()
    }

    fun onContentError() {
        binding.loadingView.hide()
    }
}
