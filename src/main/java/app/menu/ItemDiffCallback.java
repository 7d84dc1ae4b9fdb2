/*
 * Rows holding BookSourcePart items match by source url and are redrawn on any difference found by
 * equals. Any other pair of items counts as the same row only when the two are equal.
 */
package app.menu;

import app.ui.helpers.DiffProvider;

import io.legado.app.data.entities.BookSourcePart;

import java.util.Objects;

/**
 * The row comparison of the explore list: a row stays the same source while its url does, and
 * is redrawn when any of the source's fields changed.
 */
public final class ItemDiffCallback extends DiffProvider {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof BookSourcePart && newItem instanceof BookSourcePart) {
            // A source whose url changes counts as one row removed and another inserted.
            return ((BookSourcePart) oldItem).getBookSourceUrl().equals(((BookSourcePart) newItem).getBookSourceUrl());
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
