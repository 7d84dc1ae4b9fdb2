/*
 * Runs one of fifteen branches chosen by caseId and returns Unit.INSTANCE from each. Every branch
 * casts the two captured objects to the types it needs. Several branches pass a captured item to a
 * captured callback or store it in a captured holder through setValue. Others start an Activity or
 * launch a task on a view model. Case 5 drives an HTTP/2 frame-reading loop, and case 13 toggles
 * one book's selection in a list state. A caller must pair caseId with objects of the matching
 * types, because no branch checks types before casting.
 */
package app.cache.usage;

import android.content.Context;
import android.content.Intent;

import app.base.BaseViewModel;

import app.binding2.BookTaskCoroutine;

import app.book.cache.BookCacheSelector;
import app.book.cache.Logger;

import app.debug3.ActivityEntry;

import app.readrecord.timeline.BookCover2;

import app.sourcecheck.BookSelectionItem;
import app.sourcecheck.BookSelectionModel;

import app.ui.dialog.ProcessTextItem;
import app.ui.dialog.RuleItem;

import app.ui.dialogs.CodeViewSetup;

import app.webview.WebLoader;

import app.ui.cache.v0_2;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.CoverGalleryImage;
import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.data.entities.UrlRecord;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http2.ErrorCode;
import http2.Http2Connection;
import http2.Http2Reader;

import pw.a0_2;
import pw.k_2;

import s6.y0_2;

import sw.k1_2;

// Function0 whose behaviour is chosen by caseId; target and value are the two captured arguments.
public final class SwitchAction implements app.function.ActionThunk {

    public final int caseId;
    public final Object target;
    public final Object value;

    /**
     * The boolean is ignored. The parameter named value is stored in target, and the one named
     * target is stored in value. The three-argument form below stores each under its own name, so
     * choose the constructor that matches the field each branch reads.
     */
    public SwitchAction(int caseId, Object value, Object target, boolean unused) {
        this.caseId = caseId;
        this.target = value;
        this.value = target;
    }

    /**
     * Here the first argument becomes value and the last becomes target.
     */
    public SwitchAction(Object value, int caseId, Object target) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case reads value and target in the roles its casts give them; any caseId below 0 or
        // above 13 runs the default branch.
        switch (caseId) {
            case 0: {
                CacheClearViewModel viewModel = (CacheClearViewModel) value;
                // valueOf throws IllegalArgumentException when typeName is not the name of a
                // CacheTaskType constant, so nothing is launched in that case.
                CacheTaskType type = CacheTaskType.valueOf(
                        ((LogUiState) target).typeName
                );
                Intrinsics.checkNotNullParameter(
                        type,
                        "cacheType"
                );
                // Starts a ClearCacheTask for the parsed type on the view model; the nulls and 31
                // go to BaseViewModel.launch unchanged.
                BaseViewModel.launch(
                        viewModel,
                        null,
                        null,
                        new ClearCacheTask(viewModel, type, null, 0),
                        31
                );
                return Unit.INSTANCE;
            }
            // Unlike case 0 it launches nothing; it only publishes a CacheClearRequest for the
            // parsed type into the holder.
            case 1: {
                ((v0_2) value).setValue(
                        new CacheClearRequest(
                                CacheTaskType.valueOf(((LogUiState) target).typeName),
                                null
                        )
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Logger logger = (Logger) value;
                // A null logger skips the callback entirely, so target is only cast and called
                // when there is a logger to pass.
                if (logger != null) {
                    ((Function1) target).invoke(logger);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) value).invoke((CoverGalleryImage) target);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) value;
                context.startActivity(
                        new Intent(context, ((ActivityEntry) target).activityClass)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Http2Connection connection = (Http2Connection) target;
                Http2Reader reader = (Http2Reader) value;
                // Both codes start as INTERNAL_ERROR. If the loop ends with anything other than an
                // IOException, such as a RuntimeException, the finally block closes the connection
                // with INTERNAL_ERROR for both.
                ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
                IOException ioException = null;
                try {
                    // The first read passes true and must succeed. A false result means the
                    // SETTINGS preface was not received and is raised as an IOException.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false, and the loop runs until a read returns false; this
                    // object is passed as the second argument on every read.
                    while (reader.a(false, this)) {
                    }
                    // A normal end of input closes the connection with NO_ERROR and uses CANCEL
                    // for the streams.
                    connectionError = ErrorCode.NO_ERROR;
                    streamError = ErrorCode.CANCEL;
                } catch (IOException e) {
                    ioException = e;
                    // Any IOException, including the missing preface, sets both codes to
                    // PROTOCOL_ERROR, and the exception is passed on with them.
                    connectionError = ErrorCode.PROTOCOL_ERROR;
                    streamError = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit from the try, using the codes and exception chosen above.
                    connection.a(connectionError, streamError, ioException);
                    dy.j_2.b(reader);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((v0_2) target).setValue((ProcessTextItem) value);
                return Unit.INSTANCE;
            }
            case 7: {
                ((v0_2) target).setValue((RuleItem) value);
                return Unit.INSTANCE;
            }
            case 8: {
                WebLoader loader = (WebLoader) value;
                try {
                    // If load throws anything, the loader is released and target.resumeWith
                    // receives the value oe.c_2.f builds from the error. On success, target is not
                    // resumed here.
                    loader.load();
                } catch (Throwable error) {
                    Object quotePattern = WebLoader.Companion.getQUOTE_REGEX();
                    loader.release();
                    ((k_2) target).resumeWith(
                            oe.c_2.f(error)
                    );
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((v0_2) target).setValue(
                        ((SourceRecycleBin) value).getId()
                );
                return Unit.INSTANCE;
            }
            case 10: {
                BookCover2 viewModel = (BookCover2) value;
                ReadRecordDetail detail = (ReadRecordDetail) target;
                // Launches BookTaskCoroutine for the record detail in the scope y0_2.i returns for
                // the view model; 18 and 3 are passed unchanged.
                a0_2.z(
                        y0_2.i(viewModel),
                        null,
                        null,
                        new BookTaskCoroutine(viewModel, detail, null, 18),
                        3
                );
                return Unit.INSTANCE;
            }
            case 11: {
                ((CodeViewSetup) value).invoke((ReadRecord) target);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1) value).invoke((UrlRecord) target);
                return Unit.INSTANCE;
            }
            case 13: {
                BookSelectionModel state = (BookSelectionModel) value;
                Book book = ((BookSelectionItem) target).book;
                Intrinsics.checkNotNullParameter(
                        book,
                        "book"
                );
                k1_2 items = state.items;
                // next is built from the current items value; it is edited and then published in
                // place of that value.
                ArrayList next = pv.o_2.V0(
                        (Collection) items.getValue()
                );
                Iterator<BookSelectionItem> iterator = next.iterator();
                int index = 0;
                // Linear search for the first item whose book URL equals the given book's.
                // Intrinsics.areEqual treats two null URLs as equal. index ends at -1 when nothing
                // matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    BookSelectionItem item = iterator.next();
                    if (Intrinsics.areEqual(
                            item.book.getBookUrl(),
                            book.getBookUrl()
                    )) {
                        break;
                    }
                    index++;
                }
                // Example: with items [A, B, C] and a book whose URL matches B's, index is 1. If
                // B.selected is false, slot 1 becomes withSelected(B, true).
                if (index != -1) {
                    BookSelectionItem item = (BookSelectionItem) next.get(index);
                    boolean nextState = !item.selected;
                    next.set(index, BookSelectionItem.withSelected(item, nextState));
                    // The stored cache-selection flag for the book is written before the list is
                    // published, so both hold nextState.
                    BookCacheSelector.setBookCacheSelected(book, nextState);
                    // items.n receives the edited list, and onSelectionChanged runs after it. With
                    // no match, the list, the stored flag and the callback are all left untouched.
                    items.n(null, next);
                    state.onSelectionChanged();
                }
                return Unit.INSTANCE;
            }
            // Covers every caseId not listed and passes the source's URL string to the callback
            // held in value.
            default: {
                ((Function1) value).invoke(
                        ((BookSource) target).getBookSourceUrl()
                );
                return Unit.INSTANCE;
            }
        }
    }
}
