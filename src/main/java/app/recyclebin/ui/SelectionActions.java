/*
 * Performs three kinds of selection action, picked by type. Type 0 either writes pv.v_2.i into a
 * state holder or calls a plain callback. Type 1 hands a date, or null, to a one-argument
 * callback. Any other type sets the stored selection flag to the opposite of isSelected for every
 * current book whose URL is in a given item list. It persists that flag through BookCacheSelector,
 * replaces the matching items with updated copies, writes the rebuilt list back to the model, and
 * then notifies the model.
 */
package app.recyclebin.ui;

import app.sourcecheck.BookSelectionItem;
import app.sourcecheck.BookSelectionModel;
import app.book.cache.BookCacheSelector;
import d2.v0_2;
import io.legado.app.data.entities.Book;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import sw.k1_2;

// 选择相关操作：清空选择、日期回调、批量更新书籍状态
public final class SelectionActions implements ew.a_2 {
    public final int type;
    public final boolean isSelected;
    /**
     * Holds an ew.a_2 for type 0, an ew.c_2 for type 1, and a BookSelectionModel for any other
     * type. A mismatched type and value fails with ClassCastException in invoke.
     */
    public final Object callback;
    /**
     * Holds a v0_2 for type 0, a LocalDate for type 1, and an ArrayList of BookSelectionItem for
     * any other type.
     */
    public final Object source;

    public SelectionActions(int type, Object callback, Object source, boolean isSelected) {
        this.type = type;
        this.isSelected = isSelected;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        LocalDate noDate = null;
        kotlin.Unit result = ov.t_2.a;
        Object source = this.source;
        Object callback = this.callback;
        boolean isSelected = this.isSelected;
        switch (type) {
            case 0: {
                ew.a_2 selectionCallback = (ew.a_2) callback;
                v0_2 currentSelection = (v0_2) source;
                if (isSelected) {
                    // When isSelected is true, only the state is written and the callback is not
                    // called. When it is false, only the callback runs. pv.v_2.i is the same value
                    // SourceListActions writes to reset selectedIds.
                    currentSelection.setValue(pv.v_2.i);
                } else {
                    selectionCallback.invoke();
                }
                return result;
            }
            case 1: {
                // 已选中时回调空日期
                ew.c_2 dateCallback = (ew.c_2) callback;
                LocalDate date = (LocalDate) source;
                // With isSelected false the stored date is passed, so 2024-05-01 stays 2024-05-01.
                // With true, null is passed whatever the stored date was.
                dateCallback.invoke(!isSelected ? date : noDate);
                return result;
            }
            default: {
                BookSelectionModel bookState = (BookSelectionModel) callback;
                k1_2 bookList = bookState.items;
                Iterable selectedItems = (ArrayList) source;
                // When isSelected is true, matching books are set to false; in the else branch
                // they are set to true. The two branches are otherwise identical.
                if (isSelected) {
                    ArrayList selectedBooks = new ArrayList<>(pv.p_2.h0(selectedItems, 10));
                    for (BookSelectionItem item : (Iterable<BookSelectionItem>) selectedItems) {
                        selectedBooks.add(item.book);
                    }
                    ArrayList bookUrls = new ArrayList<>(pv.p_2.h0(selectedBooks, 10));
                    for (Book book : (ArrayList<Book>) selectedBooks) {
                        bookUrls.add(book.getBookUrl());
                    }
                    // URLs go into a HashSet, so duplicates collapse and each membership test
                    // below is a hash lookup. If the selected list is empty, nothing is written
                    // and onSelectionChanged is not called.
                    HashSet selectedUrls = pv.o_2.S0(bookUrls);
                    if (!selectedUrls.isEmpty()) {
                        Iterable currentItems = (Iterable) bookList.getValue();
                        ArrayList existingList = new ArrayList<>(pv.p_2.h0(currentItems, 10));
                        // Every current item is copied in order, and only items whose URL matches
                        // are replaced. For current items A, B and C with B selected, the result
                        // is A, a copy of B with selected false, and C, so size and order are
                        // kept.
                        for (BookSelectionItem checkItem : (Iterable<BookSelectionItem>) currentItems) {
                            if (selectedUrls.contains(checkItem.book.getBookUrl())) {
                                String tag = BookCacheSelector.getSelectorFilePath();
                                // The persistent selector entry is updated before the in-memory
                                // copy, so both carry the same flag once the list is written.
                                BookCacheSelector.setBookCacheSelected(checkItem.book, false);
                                checkItem = BookSelectionItem.withSelected(checkItem, false);
                            }
                            existingList.add(checkItem);
                        }
                        // The rebuilt list is written to bookList before onSelectionChanged runs,
                        // so the notification sees the new values.
                        bookList.n(null, existingList);
                        bookState.onSelectionChanged();
                    }
                } else {
                    ArrayList selectedBooks = new ArrayList<>(pv.p_2.h0(selectedItems, 10));
                    for (BookSelectionItem item : (Iterable<BookSelectionItem>) selectedItems) {
                        selectedBooks.add(item.book);
                    }
                    ArrayList bookUrls = new ArrayList<>(pv.p_2.h0(selectedBooks, 10));
                    for (Book book : (ArrayList<Book>) selectedBooks) {
                        bookUrls.add(book.getBookUrl());
                    }
                    HashSet selectedUrls = pv.o_2.S0(bookUrls);
                    if (!selectedUrls.isEmpty()) {
                        Iterable currentItems = (Iterable) bookList.getValue();
                        ArrayList existingList = new ArrayList<>(pv.p_2.h0(currentItems, 10));
                        for (BookSelectionItem checkItem : (Iterable<BookSelectionItem>) currentItems) {
                            if (selectedUrls.contains(checkItem.book.getBookUrl())) {
                                String tag = BookCacheSelector.getSelectorFilePath();
                                // This mirrors the branch above with true in place of false, both
                                // for the persisted flag and for the item copy.
                                BookCacheSelector.setBookCacheSelected(checkItem.book, true);
                                checkItem = BookSelectionItem.withSelected(checkItem, true);
                            }
                            existingList.add(checkItem);
                        }
                        bookList.n(null, existingList);
                        bookState.onSelectionChanged();
                    }
                }
                return result;
            }
        }
    }

    /**
     * Fixes type to 1. Its parameter order differs from the main constructor's: callback, flag,
     * then date.
     */
    public SelectionActions(ew.c_2 callback, boolean isSelected, LocalDate date) {
        this.type = 1;
        this.callback = callback;
        this.isSelected = isSelected;
        this.source = date;
    }
}
