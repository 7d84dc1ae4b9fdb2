/*
 * Bundles several unrelated callbacks behind one Function1, selected by an action code fixed at
 * construction. Each case casts the receiver and argument to the types it expects, and the invoke
 * argument is a connection, a search book or an alert builder depending on the case. Most database
 * cases hand entities to a handler held by the receiver. Case 1 instead runs a two-pass query that
 * pairs each matching cover gallery group with its image list. Case 6 merges a search book into
 * sorted explore data, case 7 forwards a book to the explore view model, and the default fills an
 * error alert.
 */
package app.data.dao;

import android.content.DialogInterface;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import alert.AlertBuilder;
import app.schema.MiscHelpers;

import explore.ExploreCallback;
import app.explore.ExploreViewModel;

import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import io.legado.app.data.entities.CoverGalleryImage;
import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.data.entities.UrlRecord;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.yuedu.release.R;

import json.JsonFragment;
import search.SearchState;
import sorting.BookOrderComparator;
import text.StringConcat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CoverGalleryDbAction implements Function1 {
    public final int action;
    public final Object receiver;
    public final Object argument;

    public CoverGalleryDbAction(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver or argument of the wrong type for the chosen code throws ClassCastException
        // at the cast, so the code and the constructor arguments must agree.
        switch (this.action) {
            case 0:
                ViewDelegate viewDelegate = (ViewDelegate) this.receiver;
                CoverGalleryImage[] images = (CoverGalleryImage[]) this.argument;
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                GroupDeleteHandler cache = (GroupDeleteHandler) viewDelegate.deleteHandler;
                cache.handleAll(sqlDatabase, images);
                return null;
            case 1:
                ViewDelegate viewDelegate2 = (ViewDelegate) this.receiver;
                String keyword = (String) this.argument;
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                // Matches groups whose name contains the keyword anywhere, because the bound value
                // is wrapped in % on both sides; a % or _ inside the keyword also acts as a LIKE
                // wildcard. Rows are ordered by the order column, then id, and the result list
                // keeps that order.
                SQLiteStatement statement = sqlDatabase2.prepare("\n        select * from cover_gallery_groups\n        where name like '%' || ? || '%'\n        order by `order`, id\n        ");
                try {
                    statement.bindText(1, keyword);
                    // Column indices are resolved once by name; a missing column throws before any
                    // row is read.
                    int lastIndexColunms = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int isDefaultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                    int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    // First pass: every distinct group id becomes a key mapped to a new empty
                    // list, and a repeated id keeps the list already stored.
                    LongSparseArray poolingMap = new LongSparseArray();
                    while (true) {
                        boolean z = false;
                        if (!statement.step()) {
                            break;
                        }
                        long hasKey = statement.getLong(lastIndexColunms);
                        if (poolingMap.indexOfKey(hasKey) >= 0) {
                            z = true;
                        }
                        if (!z) {
                            poolingMap.put(hasKey, new ArrayList<>());
                        }
                    }
                    // Rewinds the same prepared statement so the second pass reads the rows again
                    // without preparing the query twice.
                    statement.reset();
                    // Passes the id-keyed map to fetchGroupImages on the same connection, and the
                    // second pass reads each group's list back from this map. Whatever that call
                    // puts into the lists is therefore what the results carry.
                    viewDelegate2.fetchGroupImages(sqlDatabase2, poolingMap);
                    ArrayList<CoverGalleryGroupWithImages> result = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(lastIndexColunms);
                        String name = statement.getText(nameColumn);
                        boolean z2 = true;
                        // isDefault is stored as an integer, and any nonzero value gives true. For
                        // example, 0 gives false, while both 1 and 2 give true.
                        if ((((int) statement.getLong(isDefaultColumn)) == 0 ? false : z2) == false) {
                            z2 = false;
                        }
                        int sortOrder = (int) statement.getLong(orderColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        CoverGalleryGroup group = new CoverGalleryGroup(id, name, z2, sortOrder, createdAt, updatedAt);
                        // The first pass created a list for every id it read, so this lookup by
                        // the row's id finds an entry for each row.
                        Object hasKey2 = poolingMap.get(statement.getLong(lastIndexColunms));
                        result.add(new CoverGalleryGroupWithImages(group, (ArrayList) hasKey2));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 2:
                ViewDelegate viewDelegate3 = (ViewDelegate) this.receiver;
                CoverGalleryImage coverGalleryImage = (CoverGalleryImage) this.argument;
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                GroupDeleteHandler cache2 = (GroupDeleteHandler) viewDelegate3.deleteHandler;
                // Unlike case 0, this returns the handler's result to the caller.
                return cache2.handleAndReturn(sqlDatabase3, coverGalleryImage);
            case 3:
                ViewPagerFlingTracker viewPagerFlingTracker = (ViewPagerFlingTracker) this.receiver;
                DirectLinkUploadRule[] directLinkUploadRules = (DirectLinkUploadRule[]) this.argument;
                SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                GroupDeleteHandler cache3 = (GroupDeleteHandler) viewPagerFlingTracker.deleteHandler;
                cache3.handleAll(sqlDatabase4, directLinkUploadRules);
                return Unit.INSTANCE;
            case 4:
                ReadRecordDatabase readRecordDatabase = (ReadRecordDatabase) this.receiver;
                ReadRecord readRecord = (ReadRecord) this.argument;
                SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                GroupSaveHandler cache4 = (GroupSaveHandler) readRecordDatabase.saveHandler;
                cache4.handle(sqlDatabase5, readRecord);
                return Unit.INSTANCE;
            case 5:
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.receiver;
                UrlRecord[] urlRecords = (UrlRecord[]) this.argument;
                SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                GroupDeleteHandler cache5 = (GroupDeleteHandler) taggedHolder2.deleteHandler;
                cache5.handleAll(sqlDatabase6, urlRecords);
                return null;
            case 6:
                SearchState searchState = (SearchState) this.receiver;
                rw.r_2 exportScope = (rw.r_2) this.argument;
                SearchBook it = (SearchBook) obj;
                List addedBooks = searchState.addedBooks;
                // Equality follows SearchBook.equals, so a book already in addedBooks is ignored
                // and no new data is pushed.
                if (!addedBooks.contains(it)) {
                    addedBooks.add(it);
                    // The new data is the current explore list followed by all added books sorted
                    // with the comparator; the explore list itself is not re-sorted. For example,
                    // explore data [A, B] and added books [D, C] that the comparator orders as [C,
                    // D] give [A, B, C, D].
                    List sortedExploreData = CollectionsKt.plus((Collection) (List) searchState.exploreData.getValue(),
                            (Iterable) CollectionsKt.sortedWith((Iterable) addedBooks, new BookOrderComparator(28)));
                    ((rw.q_2) exportScope).j(sortedExploreData);
                }
                return Unit.INSTANCE;
            case 7:
                ExploreViewModel exploreViewModel = (ExploreViewModel) this.receiver;
                SearchBook book = (SearchBook) this.argument;
                exploreViewModel.handleSearchBook(book, new ExploreCallback(exploreViewModel, 1));
                return Unit.INSTANCE;
            default:
                Fragment fragment = (JsonFragment) this.receiver;
                Throwable e = (Exception) this.argument;
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                // The alert text is the localized json_format string, a line break, and then the
                // exception's message.
                alertBuilder.setMessage(StringConcat.concat(fragment.getString(R.string.json_format), "\n", e.getMessage()));
                MiscHelpers.setValueAt(alertBuilder, R.string.confirm);
                return Unit.INSTANCE;
        }
    }
}
