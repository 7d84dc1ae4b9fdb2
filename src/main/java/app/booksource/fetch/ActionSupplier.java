/*
 * Turns up to four captured objects and an integer selector into one no-argument action. invoke()
 * casts the four slots to the types its chosen branch expects and runs that branch. The branches
 * build a SourceLoginJsExtensions, replace a cache lookup job, close a cover-gallery choice, reset
 * text-menu preferences, handle timeline selection and deletion, or toggle URL recording. The
 * runtime types passed in must match the branch chosen by kind, or a cast throws
 * ClassCastException. Branch 0 returns the built object, and every other branch returns Unit.
 */
package app.booksource.fetch;

import android.content.Context;
import android.widget.Toast;

import app.config.AppState;
import app.coroutine.SuspendTask;
import app.debug.PickerDialogs;
import app.readrecord.timeline.BookCover2;
import app.readrecord.timeline.TimelineAction;
import app.readrecord.timeline.TimelineUiState;
import app.ui.dialog.ProcessTextUtils;
import app.ui.binding.ExploreItemBinding;
import app.ui.compose.CoverGalleryComponents;
import app.ui.dialogs.WebViewCacheHolder;
import app.ui.network.LogViewModel;
import app.ui.network.NetworkLogComposables;
import app.utils.DurationFormatter;
import app.utils.PrefExtensions;

import d2.b1_2;
import d2.l2_2;
import app.ui.cache.v0_2;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordSession;
import io.legado.app.ui.login.SourceLoginJsExtensions;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pw.m1_2;

import s6.y0_2;

import sw.k1_2;

public final class ActionSupplier implements app.function.ActionThunk {
    /**
     * Picks the branch that invoke() runs; any value outside 0 to 7 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionSupplier(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        // Stays null unless branch 0 finds a context of type k.o_2.
        k.o_2 activityOrNull = null;
        Unit unit = Unit.INSTANCE;
        // The locals map v0 to first, v3 to second, v2 to third and v1 to fourth, and every branch
        // below reads its arguments through that mapping.
        Object v1 = this.fourth;
        Object v2 = this.third;
        Object v3 = this.second;
        Object v0 = this.first;
        switch (i) {
            case 0: {
                final SourceFetchService hostService = (SourceFetchService) v0;
                final ov.l coverLoader = (ov.l) v3;
                final BookSourcePart book = (BookSourcePart) v2;
                final ExploreItemBinding callb = (ExploreItemBinding) v1;
                Context ctx = hostService.context;
                // Only a context of type k.o_2 is passed on; any other context gives the
                // constructor a null first argument.
                if (ctx instanceof k.o_2) {
                    activityOrNull = (k.o_2) ctx;
                }

                // The source is read from coverLoader.getValue() at call time. The SourceCallback
                // makes a later change report refresh this same book through the same binding.
                return new SourceLoginJsExtensions(activityOrNull, (BookSource) coverLoader.getValue(), 0, new SourceCallback(hostService, book, callb), 4, null);
            }
            case 1:
                PickerDialogs.refreshSelection((Context) v0, (ew.a_2) v3, (v0_2) v2, (v0_2) v1);
                return unit;
            case 2: {
                WebViewCacheHolder hostWc = (WebViewCacheHolder) v0;
                String reqUrl = (String) v3;
                List book = (List) v2;
                n2.s_2 callb = (n2.s_2) v1;
                // An earlier job still held in the field gets e(null) before the field is
                // overwritten, so the holder only references the newest CacheLookupTask job.
                m1_2 prev = hostWc.job;
                if (prev != null) {
                    prev.e(null);
                }
                hostWc.job = pw.a0_2.z(y0_2.g(hostWc), null, null, new CacheLookupTask(reqUrl, book, hostWc, callb, null), 3);
                return unit;
            }
            case 3: {
                CoverGalleryGroup entry = (CoverGalleryGroup) v0;
                Function0 selectThunk = (Function0) v3;
                Function0 releaseThunk = (Function0) v2;
                v0_2 mState = (v0_2) v1;
                // Default groups run selectThunk and all others run releaseThunk; either way the
                // boolean state is then set to false.
                if (entry.isDefault()) {
                    selectThunk.invoke();
                } else {
                    releaseThunk.invoke();
                }
                CoverGalleryComponents.setBooleanState(mState, false);
                return unit;
            }
            case 4: {
                Context context = (Context) v0;
                v0_2 visibleCount = (v0_2) v3;
                v0_2 menuItems = (v0_2) v2;
                b1_2 sliderState = (b1_2) v1;
                List defaultOrder = ProcessTextUtils.items;
                // The null check throws before any preference is written, so a null context
                // changes nothing.
                Intrinsics.checkNotNullParameter(context, "context");
                // Empty strings clear both the hidden-item list and the custom titles. The visible
                // count stored is the result of gb.a_2.h(7, 3, 10), and the slider is set to 7
                // separately.
                PrefExtensions.putString(context, "hiddenTextMenuItems", "");
                PrefExtensions.putString(context, "textMenuCustomTitles", "");
                PrefExtensions.putInt(gb.a_2.h(7, 3, 10), context, "textMenuVisibleCount");
                visibleCount.setValue(pv.v_2.i);
                menuItems.setValue(pv.u_2.i);
                sliderState.h(7);
                // A fixed confirmation toast is shown after all three preferences and both states
                // are updated.
                DurationFormatter.toast(context, "\u5df2\u91cd\u7f6e\u4e3a\u9ed8\u8ba4\u914d\u7f6e");
                return unit;
            }
            case 5: {
                BookCover2 event = (BookCover2) v0;
                List records = (List) v3;
                l2_2 selectedRecord = (v0_2) v2;
                v0_2 showSourceDialog = (v0_2) v1;
                ReadRecord record = (ReadRecord) selectedRecord.getValue();
                // Throws if no record is selected, so this branch assumes a selection exists.
                Intrinsics.checkNotNull(record);
                Intrinsics.checkNotNullParameter(records, "sourceRecords");
                // An empty source list skips the task launch, but the dialog is still closed
                // below.
                if (!records.isEmpty()) {
                    pw.a0_2.z(y0_2.i(event), null, null, new SuspendTask(event, record, records, null, 6), 3);
                }
                showSourceDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                l2_2 timelineState = (l2_2) v0;
                BookCover2 event = (BookCover2) v3;
                v0_2 confirmDelete = (v0_2) v2;
                v0_2 deleteItem = (v0_2) v1;
                // Deletion is only offered when the timeline has selected entries; with none, both
                // states stay unchanged.
                if (!((Collection) ((TimelineUiState) timelineState.getValue()).selected).isEmpty()) {
                    confirmDelete.setValue(new TimelineAction(event, 1));
                    deleteItem.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 7: {
                TimelineUiState timelineUiState = (TimelineUiState) v0;
                BookCover2 event = (BookCover2) v3;
                ReadRecordSession book = (ReadRecordSession) v2;
                Function2 navigateToBookSource = (Function2) v1;
                // In selection mode a tap toggles the session keyed by device id, book name and
                // author. Otherwise it navigates using only name and author.
                if (timelineUiState.selectionMode) {
                    event.getClass();
                    Intrinsics.checkNotNullParameter(book, "session");
                    event.toggleSelection(new ov.m_2(book.getDeviceId(), book.getBookName(), book.getBookAuthor()));
                } else {
                    navigateToBookSource.invoke(book.getBookName(), book.getBookAuthor());
                }
                return unit;
            }
            default: {
                LogViewModel viewModel = (LogViewModel) v0;
                Context context = (Context) v3;
                l2_2 showUrlRecord = (l2_2) v2;
                v0_2 showMenu = (v0_2) v1;
                boolean current = ((Boolean) showUrlRecord.getValue()).booleanValue();
                // The new value is the negation of the one shown now. It is written to AppState,
                // to the recordUrl preference and to the view model's flow, so all three hold the
                // same value.
                boolean newState = !current;
                AppState.recordUrl = newState;
                PrefExtensions.putBoolean(a4.q_2.d(), "recordUrl", newState);
                k1_2 flowUrl = viewModel.recordUrlState;
                Boolean value = newState;
                flowUrl.getClass();
                flowUrl.n(null, value);
                // The message is chosen from the old value: a state that was off before gets the
                // first message.
                Toast.makeText(context, !current ? "\u5df2\u5f00\u542fURL\u8bb0\u5f55" : "\u5df2\u5173\u95edURL\u8bb0\u5f55", Toast.LENGTH_SHORT).show();
                NetworkLogComposables.setState(showMenu, false);
                return unit;
            }
        }
    }
}
