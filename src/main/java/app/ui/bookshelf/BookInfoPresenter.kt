/*
 * Runs a fragment that lists the stored books. onViewCreated binds the view, sets the title and
 * attaches a BookListHolder with a linear layout manager to the recycler view. upBooks reads every
 * book from appDb.bookDao, feeds the adapter and toggles the empty message. onDestroyView drops
 * both references, so upBooks returns at once until a new view is made.
 */
package app.ui.bookshelf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.AbstractTask
import app.ui.binding.BookshelfEmptyBinding
import io.legado.app.data.appDb
import io.legado.app.yuedu.release.R

/**
 * The bookshelf: the books of the database (BookListHolder), each row opening its book, and the
 * empty message while there are none. Its bookshelf_empty layout is bound by the first commit's
 * app.binding2.AbstractTask (its default kind); the books are read again on each resume.
 */
class BookInfoPresenter : Fragment(R.layout.bookshelf_empty) {

    private var binding: BookshelfEmptyBinding? = null

    private var adapter: BookListHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AbstractTask(-1).invoke(this) as BookshelfEmptyBinding
        this.binding = binding
        binding.titleBar.setTitle(getString(R.string.main_bookshelf))
        val adapter = BookListHolder(requireContext(), this)
        this.adapter = adapter
        binding.rvBookshelf.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBookshelf.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        upBooks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these lets the old views be collected while the fragment outlives its view, as
        // on the back stack.
        binding = null
        adapter = null
    }

    /** Shows the books of the shelf, or the empty message when it holds none. */
    fun upBooks() {
        val binding = binding ?: return
        // getAll runs on the calling thread, which is the main thread when upBooks is reached from
        // onResume.
        val books = appDb.bookDao.getAll()
        adapter?.setItems(books)
        binding.tvEmptyMsg.visibility = if (books.isEmpty()) View.VISIBLE else View.GONE
    }
}
