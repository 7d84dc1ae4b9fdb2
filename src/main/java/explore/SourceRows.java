/*
 * Copies a SearchBook's three texts into a picker row; both source picker adapters call show, so
 * their rows match.
 */
package explore;

import app.ui.binding.ItemChangeSourceBinding;

import io.legado.app.data.entities.SearchBook;

/** Shows a source's book in a source picker's row: the source's name, the author and the last chapter. */
final class SourceRows {
    private SourceRows() {
    }

    static void show(ItemChangeSourceBinding binding, SearchBook book) {
        binding.tvOrigin.setText(book.getOriginName());
        binding.tvAuthor.setText(book.getAuthor());
        binding.tvLast.setText(book.getLatestChapterTitle());
    }
}
