/*
 * Handles a tap on one of a cache-list row's buttons. onClick fetches the row's item from the
 * adapter at the holder's layout position, then calls toggleDownload, exportBook or clearCache on
 * the adapter's context, chosen by kind. The constructor that takes a binding sets kind 0.
 */
package ui.download;

import android.view.View;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.ItemContext;
import app.ui.binding.DownloadItemBinding;

import io.legado.app.data.entities.Book;

/**
 * The click listener of a cache list row's buttons: the download icon (made with the row's
 * binding), export (kind 1) and clear cache (kind 2). Each acts on the row's book through the
 * screen that hosts the list.
 */
public final class BookListFragment implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final ItemContext holder;
    public final int kind;

    public BookListFragment(BaseRecyclerAdapter adapter, ItemContext holder, DownloadItemBinding binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = 0;
    }

    public BookListFragment(BaseRecyclerAdapter adapter, ItemContext holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is read at tap time, so the row acts on the book it shows now, even after
        // rows have moved.
        Object item = adapter.getItem(holder.getLayoutPosition());
        if (!(item instanceof Book) || !(adapter.context instanceof CacheHost)) {
            return;
        }
        CacheHost host = (CacheHost) adapter.context;
        Book book = (Book) item;
        switch (kind) {
            case 0:
                host.toggleDownload(book);
                break;
            case 1:
                host.exportBook(book);
                break;
            // Every kind other than 0 and 1 clears the cache, so kind 2 and any unknown value take
            // this branch.
            default:
                host.clearCache(book);
                break;
        }
    }
}
