/*
 * Dispatches one invoke call to sixteen unrelated actions chosen by caseId, each applied to the
 * receiver held in the inherited field v, with obj as the argument. The actions run a suspend
 * delegate, cancel pending interactions on focus loss, notify table invalidation observers, update
 * the log screen's filters and selection, decide which files take part in backup and restore,
 * forward an error, and turn a hardware key event into committed text or an editing command. Each
 * case casts receiver and obj to its own types, so a caseId paired with the wrong receiver fails
 * with a ClassCastException. Cases return Unit for side effects, a Boolean where a decision is
 * asked for, and case 0 returns the delegate's result.
 */
package app.reader2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.util.scan.j0_2;

import base.BaseViewModel;

import app.config.BackupItem;
import app.config.BackupItems;
import cache.BackupRestore;
import cache.RestoreOptions;

import compose.KeyCommandLambda;
import app.compose.LoadRequest;

import coroutine.CoroutineTask;

import app.data.dao.MultiHandler;

import app.debug2.DebugEvent;
import app.debug2.FlowLogItem;
import app.debug2.LogCategory;
import app.debug2.LogStage;
import app.debug2.LogSubCategory;

import fw.Intrinsics;
import fw.j_2;
import fw.t_2;

import i1.k_2;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.RssSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.ui.dispatch.n_2;

import app.log.ErrorHandler;
import app.log.ListUpdater;
import app.log.LogViewModel;
import app.log.UiState;

import kotlin.Unit;

import pv.o_2;
import pv.v_2;

import pw.a0_2;
import pw.f1_2;

import app.compose.flow.k0_2;
import app.compose.flow.l1_2;
import app.compose.flow.p0_2;
import app.compose.flow.y1;

import sw.k1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import v1.a1_2;

public final class SwitchFunction extends j_2 implements app.function.BindingFunction {
    /**
     * Values 0 to 14 select their own case, and every other value falls through to the key-event
     * handler.
     */
    public final int caseId;

    public SwitchFunction(int i, Object something, Class clazz, String str, String str2, int i2, int i3, int caseId) {
        super(i, something, clazz, str, str2, i2, i3);
        this.caseId=caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // Defaults to true: case 3 clears it for categories other than SOURCE and RSS, and case 12
        // returns it unchanged when no backup item matches.
        boolean result = true;
        // Null fallback used by cases 6 and 8 when no source matches the given URL.
        final Object object = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = v;
        switch (caseId) { // 16 cases
            case 0: {
                Continuation continuation = (Continuation) obj;
                // Returns whatever the delegate returns, which is the COROUTINE_SUSPENDED marker
                // when it suspends, in which case the caller is resumed later through the
                // continuation.
                Object value = ((SuspendCall) receiver).delegate.run(continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return value;
            }
            case 1: {
                boolean focused = ((Boolean) obj).booleanValue();
                f1.f_2 node = (f1.f_2) receiver;
                j0_2 interactions = node.F0;
                // Gaining focus only calls E0. Losing focus first launches one coroutine per
                // tracked interaction when u0 is set, then calls interactions.a and F0.
                if (focused) {
                    node.E0();
                } else {
                    if (node.u0 != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                                if (((~slot) << 7 & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for every word before the last and 7 for the
                                    // last. For i below lastIndex, (i - lastIndex) ^ -1 is
                                    // non-negative and shifts to 0. At i == lastIndex it is -1 and
                                    // shifts to 1. With lastIndex 1, word 0 scans 8 slots and word
                                    // 1 scans 7.
                                    int count = 8 - (((i - lastIndex) ^ (-1)) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 255) < 128) {
                                            // Slot index is the word index times eight plus the
                                            // byte position j within that word.
                                            k_2 interaction = (k_2) elements[(i << 3) + j];
                                            a0_2.z(node.k0(), null, null, new f1.c_2(node, interaction, null, 0), 3);
                                        }
                                        slot >>= 8;
                                    }
                                    // A word scanned with fewer than eight slots is the last word,
                                    // so the scan stops there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // interactions.a and F0 run on every focus loss, whether or not u0 was set.
                    interactions.a();
                    node.F0();
                }
                return unit;
            }
            case 2: {
                Set set = (Set) obj;
                Intrinsics.e(set, "p0");
                la.i_2 tracker = (la.i_2) receiver;
                // The observer map is copied into a list while the lock is held, so the callbacks
                // below run without holding the lock.
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                List observers;
                try {
                    observers = o_2.T0((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (n_2 observer : (List<n_2>) observers) {
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    Set invalidated = v_2.i;
                    // An observer with no table ids reports the initial set v_2.i. One id reports
                    // its whole set d when that table is in the changed set. Several ids report
                    // only the names at the indices whose ids changed; for ids [3, 7] and changed
                    // set {7}, only c[1] is collected.
                    if (length != 0) {
                        if (length != 1) {
                            qv.g_2 builder = new qv.g_2();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (set.contains(tableId)) {
                                    builder.add(observer.c[index]);
                                }
                                index = next;
                            }
                            invalidated = rz.a_2.e(builder);
                        } else if (set.contains(tableIds[0])) {
                            invalidated = observer.d;
                        }
                    }
                    // Observers whose computed set is empty are not notified.
                    if (!((Collection) invalidated).isEmpty()) {
                        observer.a.a(invalidated);
                    }
                }
                return unit;
            }
            case 3: {
                LogCategory logCategory = (LogCategory) obj;
                Intrinsics.e(logCategory, "p0");
                LogViewModel logViewModel = (LogViewModel) receiver;
                logViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow categoryState = logViewModel.get_levelFilter();
                categoryState.getClass();
                categoryState.setValue(logCategory);
                // Only SOURCE and RSS keep the source filter, and any other category resets it to
                // null.
                if (logCategory != LogCategory.SOURCE && logCategory != LogCategory.RSS) {
                    result = false;
                }
                if (!result) {
                    logViewModel.get_sourceFilter().setValue(null);
                }
                return unit;
            }
            case 4: {
                LogSubCategory logSubCategory = (LogSubCategory) obj;
                LogViewModel logViewModel = (LogViewModel) receiver;
                logViewModel.get_sourceFilter().setValue(logSubCategory);
                // ENTITY may start a load based on the current level's ordinal: ordinal 4 starts
                // one when the source list is empty, ordinal 5 when hiddenTags is empty, and other
                // ordinals start nothing.
                if (logSubCategory == LogSubCategory.ENTITY) {
                    int ordinal = logViewModel.levelFilter.getValue().ordinal();
                    if (ordinal != 4) {
                        if (ordinal == 5 && ((List) logViewModel.hiddenTags.getValue()).isEmpty()) {
                            CoroutineTask task = BaseViewModel.execute(logViewModel, null, null, new LoadRequest(2, null, 29), 31);
                            task.successHandler = new MultiHandler(null, new ListUpdater(logViewModel, null, 1));
                            task.errorHandler = new MultiHandler(null, new ErrorHandler(logViewModel, null, 3));
                        }
                    } else if (((List) logViewModel.getSourceList().getValue()).isEmpty()) {
                        CoroutineTask task = BaseViewModel.execute(logViewModel, null, null, new LoadRequest(2, null, 28), 31);
                        task.successHandler = new MultiHandler(null, new ListUpdater(logViewModel, null, 0));
                        task.errorHandler = new MultiHandler(null, new ErrorHandler(logViewModel, null, 1));
                    }
                }
                return unit;
            }
            case 5:
                ((LogViewModel) receiver).get_statusCodeFilter().setValue((LogStage) obj);
                return unit;
            case 6: {
                String str = (String) obj;
                Intrinsics.e(str, "p0");
                LogViewModel logViewModel = (LogViewModel) receiver;
                logViewModel.getClass();
                // Linear search for the first BookSource whose URL equals str; the loop ends with
                // candidate null when none matches.
                Iterator iterator = ((Iterable) logViewModel.getSourceList().getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.a(((BookSource) candidate).getBookSourceUrl(), str));
                BookSource bookSource = (BookSource) candidate;
                // A matching URL sets the keyword filter to str and the selected tag to that
                // source, while an unknown URL sets both to null.
                logViewModel.get_keywordFilter().setValue((String) (bookSource != null ? str : object));
                logViewModel.get_selectedTag().setValue(bookSource);
                return unit;
            }
            case 7: {
                FlowLogItem flowLogItem = (FlowLogItem) obj;
                Intrinsics.e(flowLogItem, "p0");
                ((LogViewModel) receiver).setSelectedLog(flowLogItem);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.e(str, "p0");
                LogViewModel logViewModel = (LogViewModel) receiver;
                logViewModel.getClass();
                // Same lookup over hiddenTags by RSS source URL, and a miss sets the domain filter
                // and the method filter to null.
                Iterator iterator = ((Iterable) logViewModel.hiddenTags.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.a(((RssSource) candidate).getSourceUrl(), str));
                RssSource rssSource = (RssSource) candidate;
                logViewModel.get_domainFilter().setValue((String) (rssSource != null ? str : object));
                logViewModel.get_httpMethodFilter().setValue(rssSource);
                return unit;
            }
            case 9: {
                FlowLogItem flowLogItem = (FlowLogItem) obj;
                Intrinsics.e(flowLogItem, "p0");
                ((LogViewModel) receiver).setSelectedLog(flowLogItem);
                return unit;
            }
            case 10: {
                DebugEvent debugEvent = (DebugEvent) obj;
                Intrinsics.e(debugEvent, "p0");
                LogViewModel logViewModel = (LogViewModel) receiver;
                logViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = logViewModel.get_state();
                // Publishes a new UiState copied from the current one and carrying debugEvent.
                uiState.setValue(UiState.copy((UiState) uiState.getValue(), null, null, debugEvent, null, false, false, false, 123));
                return unit;
            }
            case 11: {
                DebugEvent debugEvent = (DebugEvent) obj;
                Intrinsics.e(debugEvent, "p0");
                ((LogViewModel) receiver).getClass();
                LogViewModel.copyLog(debugEvent);
                return unit;
            }
            case 12: {
                String fileName = (String) obj;
                Intrinsics.e(fileName, "p0");
                ((BackupRestore) receiver).getClass();
                // Returns whether a backup file belongs to a selected item, and the four book
                // cache names all share the bookCache key.
                switch (fileName) {
                    case "bookCacheBooks.json":
                    case "bookCacheIndex.json":
                    case "bookChapterCache.json":
                    case "book_cache": {
                        String name = BackupItems.name;
                        return BackupItems.isSelected("bookCache");
                    }
                    case "backgroundImages": {
                        String name = BackupItems.name;
                        return BackupItems.isSelected("backgroundImages");
                    }
                    // Other names match an item by its own file name or by the alias mapped from
                    // the given name. A name with no matching item returns the default true.
                    default: {
                        Object match = null;
                        for (Object item : BackupItems.items) {
                            BackupItem backupItem = (BackupItem) item;
                            if (backupItem.fileName.equals(fileName) || backupItem.fileName.equals(((Map) BackupRestore.aliases).get(fileName))) {
                                match = item;
                                break;
                            }
                        }
                        BackupItem found = (BackupItem) match;
                        if (found != null) {
                            String key = found.key;
                            String name = BackupItems.name;
                            result = BackupItems.isSelected(key);
                        }
                        return result;
                    }
                }
            }
            case 13: {
                String fileName = (String) obj;
                Intrinsics.e(fileName, "p0");
                ((BackupRestore) receiver).getClass();
                switch (fileName) {
                    case "book_cache":
                    case "bookCacheBooks.json":
                    case "bookCacheIndex.json":
                    case "bookChapterCache.json":
                        // Book cache files return true unless the bookCache entry of the restore
                        // selection is exactly Boolean.TRUE, so a missing entry also gives true.
                        return !Intrinsics.a(RestoreOptions.selection().get("bookCache"), Boolean.TRUE);
                    case "shareReadConfig.json":
                    case "readConfig.json":
                    case "backgroundImages":
                        // Read configuration files and background images return true only when
                        // restore is not selective, and any other name returns true.
                        if (!RestoreOptions.isSelective()) {
                            return true;
                        }
                        return false;
                    default:
                        return true;
                }
            }
            case 14:
                ((f1_2) receiver).l((Throwable) obj);
                return unit;
            default: {
                KeyEvent keyEvent = ((g3.b_2) obj).a;
                l1_2 input = (l1_2) receiver;
                v1.k1_2 selectionState = input.f;
                boolean editable = input.d;
                e4.a_2 command;
                // Only key-down events (action 0) with a non-control Unicode character can produce
                // committed text. Other events, including key-down with a control character, go on
                // to the command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    k0_2 deadKeys = input.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is kept for the next key, and nothing is committed for this
                        // event.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pending accent and this character
                            // don't combine. In that case the plain character is used and the
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new e4.a_2(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                boolean handled;
                if (command != null) {
                    // Text is committed only for editable input, and selectionState.a is reset
                    // afterwards. A read-only field reports the key as unhandled.
                    if (editable) {
                        input.a(oy.g_2.C(command));
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (g3.c_2.p(keyEvent) == 2) {
                    p0_2 keyCommand = input.j.a(keyEvent);
                    if (keyCommand != null && (!keyCommand.i || editable)) {
                        // consumed starts true, the command action can clear it, and its final
                        // value becomes the return value.
                        t_2 consumed = new t_2(0);
                        consumed.i = true;
                        KeyCommandLambda action = new KeyCommandLambda(15, keyCommand, input, consumed);
                        e4.v_2 value = input.c;
                        a1_2 selection = new a1_2(value, input.g, input.a.d(), selectionState);
                        action.invoke(selection);
                        // The new value is passed to input.k only when the selection range or the
                        // annotated text changed.
                        boolean sameRange = z3.l0.a(selection.f, value.b);
                        z3.g_2 annotatedText = selection.g;
                        if (!sameRange || !Intrinsics.a(annotatedText, value.a)) {
                            input.k.invoke(e4.v_2.a(value, annotatedText, selection.f, 4));
                        }
                        y1 textState = input.h;
                        // textState.e is set after every executed command, whether or not the
                        // value changed.
                        if (textState != null) {
                            textState.e = true;
                        }
                        handled = consumed.i;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
