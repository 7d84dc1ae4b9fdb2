/*
 * Only kind 10 is handled. Every other kind throws IllegalStateException, naming the kind, from
 * both comparisons.
 */
package app.menu;

import app.ui.helpers.DiffProvider;

import io.legado.app.data.entities.Book;

import java.util.Objects;

/**
 * The row comparisons of the app's lists, picked by kind. Kind 10 compares the books of the cache
 * screen: one row per book url, redrawn when its name, author, cover or chapter count changes.
 */
public final class ItemDiffer extends DiffProvider {
    public final int kind;

    public ItemDiffer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 10:
                // Items must be Books; a row keeps its identity while its book url stays the same.
                return ((Book) oldItem).getBookUrl().equals(((Book) newItem).getBookUrl());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 10: {
                Book oldBook = (Book) oldItem;
                Book newBook = (Book) newItem;
                // Changes to fields outside these four never cause a redraw. The cover goes
                // through Objects.equals, so two absent covers count as equal.
                return oldBook.getName().equals(newBook.getName())
                        && oldBook.getAuthor().equals(newBook.getAuthor())
                        && Objects.equals(oldBook.getCoverUrl(), newBook.getCoverUrl())
                        && oldBook.getTotalChapterNum() == newBook.getTotalChapterNum();
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
