/*
 * One class serves four roles, each chosen by its constructor, and every role reads kind and the
 * four generic fields in its own way. Kind 0 is a Room data access object for RSS sources. Kind 1
 * is the lazily created snackbar queue manager, with a lock object, a main-looper Handler, and
 * current and queued records. Kind 2 is a scripting scope chained to a parent scope, with a
 * variable map and a read-only map. Kind 3 wraps a java.net.Socket as an okio Socket. Each method
 * casts the fields for its own role only.
 */
package app.data.dao;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.RssSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.SocketSink;
import net.SocketSource;
import okio.Sink;
import okio.Socket;
import okio.Source;
import script.ControlValue;
import script.ScriptArray;
import script.ScriptValue;
import text.TextUtil;
import widget.SnackbarCallback;
import widget.SnackbarHandlerCallback;
import widget.SnackbarRecord;
import widget.TransientBar;

public class RssSourceRunner implements Socket {
    public static RssSourceRunner instance;
    public final int kind;
    public final Object first;
    public final Object second;
    public Object third;
    public Object fourth;

    /**
     * Scope constructor: both maps start empty, and a null parent marks the root, where the
     * lookup, isDefined and assign walks stop.
     */
    public RssSourceRunner(RssSourceRunner parent, Interpreter interpreter) {
        this.kind = 2;
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.first = parent;
        this.second = interpreter;
    }

    /**
     * Creates the snackbar manager on the first call and returns that same instance afterwards;
     * the null check takes no lock.
     */
    public static RssSourceRunner getInstance() {
        if (instance == null) {
            instance = new RssSourceRunner();
        }
        return instance;
    }

    /**
     * Removes any pending timeout for the record and posts message 1, carrying the event, to the
     * bar's static handler; when the callback reference is cleared, nothing is posted and false is
     * returned.
     */
    public boolean cancelRecord(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback != null) {
            ((Handler) this.second).removeCallbacksAndMessages(record);
            Handler handler = TransientBar.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.bar));
            return true;
        }
        return false;
    }

    /**
     * Room re-runs the query whenever the rssSources table changes; each result passes through
     * RssSourceListFlow, and the whole chain runs on the IO dispatcher.
     */
    public Flow flowAll() {
        Flow flow = FlowUtil.createFlow((RoomDatabase) this.first, false, new String[]{"rssSources"}, new QueryBlock(23));
        RssSourceListFlow listFlow = new RssSourceListFlow(flow, this, 1);
        return FlowKt.flowOn(listFlow, Dispatchers.getIO());
    }

    /**
     * Blocks the calling thread for a read-only query run outside a transaction.
     */
    public List getAll() {
        return (List) DBUtil.performBlocking((RoomDatabase) this.first, true, false, new QueryBlock(25));
    }

    @Override
    public void cancel() {
        // Socket role: any exception from close, checked or not, is rethrown unchanged through
        // sneakyThrow, since cancel declares none.
        try {
            ((java.net.Socket) this.first).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RssSource getByKey(String key) {
        return (RssSource) DBUtil.performBlocking((RoomDatabase) this.first, true, false, new KeyQueryBlock(key, 6));
    }

    public boolean has(String key) {
        return (Boolean) DBUtil.performBlocking((RoomDatabase) this.first, true, false, new KeyQueryBlock(key, 5));
    }

    /**
     * Writes run in a transaction; insert and update build the same SourcesWriteBlock and differ
     * only in its variant, 1 or 2.
     */
    public void insert(RssSource... sources) {
        DBUtil.performBlocking((RoomDatabase) this.first, false, true, new SourcesWriteBlock(this, sources, 1));
    }

    @Override
    public Sink getSink() {
        return (SocketSink) this.fourth;
    }

    @Override
    public Source getSource() {
        return (SocketSource) this.third;
    }

    /**
     * Compares the current record's held callback with the given one by identity; false when there
     * is no current record or when either side is null.
     */
    public boolean isCurrent(SnackbarCallback callback) {
        SnackbarRecord record = (SnackbarRecord) this.third;
        return record != null && callback != null && record.callback.get() == callback;
    }

    /**
     * Only the current record can be paused, and under the lock its timer is stopped once; later
     * calls find it already paused and do nothing.
     */
    public void pauseTimeout(SnackbarCallback callback) {
        synchronized (this.first) {
            if (isCurrent(callback)) {
                SnackbarRecord record = (SnackbarRecord) this.third;
                if (!record.paused) {
                    record.paused = true;
                    ((Handler) this.second).removeCallbacksAndMessages(record);
                }
            }
        }
    }

    /**
     * Resuming schedules the record's whole duration again, not the time that was left.
     */
    public void restoreTimeoutIfPaused(SnackbarCallback callback) {
        synchronized (this.first) {
            if (isCurrent(callback)) {
                SnackbarRecord record = (SnackbarRecord) this.third;
                if (record.paused) {
                    record.paused = false;
                    scheduleTimeout(record);
                }
            }
        }
    }

    /**
     * Example: a duration of -1 waits 1500 ms, 0 or -3 waits 2750 ms, and 4000 waits 4000 ms.
     * Earlier messages for the record are removed first, so at most one timeout per record is
     * pending.
     */
    public void scheduleTimeout(SnackbarRecord record) {
        int duration = record.duration;
        // -2 never times out; -1 and other non-positive values fall back to the short and long defaults
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            duration = duration == -1 ? 1500 : 2750;
        }
        Handler handler = (Handler) this.second;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    /**
     * Moves the queued record into the current slot and posts message 0 to show its bar; if its
     * callback is gone, the current slot is cleared and nothing is shown. An empty queue slot
     * leaves everything as it is.
     */
    public void showNext() {
        SnackbarRecord next = (SnackbarRecord) this.fourth;
        if (next != null) {
            this.third = next;
            this.fourth = null;
            SnackbarCallback callback = next.callback.get();
            if (callback != null) {
                Handler handler = TransientBar.handler;
                handler.sendMessage(handler.obtainMessage(0, callback.bar));
                return;
            }
            this.third = null;
        }
    }

    public void update(RssSource... sources) {
        DBUtil.performBlocking((RoomDatabase) this.first, false, true, new SourcesWriteBlock(this, sources, 2));
    }

    /**
     * Searches this scope and then each ancestor, so the nearest binding wins and inner
     * declarations shadow outer ones; an unknown name throws IllegalArgumentException.
     */
    public ScriptValue lookup(String name) {
        RssSourceRunner scope = this;
        do {
            HashMap map = (HashMap) scope.third;
            if (map.containsKey(name)) {
                return (ScriptValue) map.get(name);
            }
            scope = (RssSourceRunner) scope.first;
        } while (scope != null);
        throw new IllegalArgumentException(TextUtil.concat(name, " is not defined"));
    }

    /**
     * Evaluates the statements in index order within this scope and returns the last result, or
     * UNDEFINED for an empty array.
     */
    public ScriptValue executeBlock(ScriptArray statements) {
        ScriptValue result = ScriptValue.UNDEFINED;
        Iterator iterator = statements.indexIterator();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((Interpreter) this.second).evaluate(this, statements.element(index));
            // a control-flow value ends the block early
            if (result instanceof ControlValue) {
                break;
            }
        }
        return result;
    }

    public ScriptValue evaluate(ScriptValue value) {
        return ((Interpreter) this.second).evaluate(this, value);
    }

    /**
     * The child shares the interpreter and starts with empty maps, so its declarations stay local
     * while its lookups still reach this scope.
     */
    public RssSourceRunner createChild() {
        return new RssSourceRunner(this, (Interpreter) this.second);
    }

    /**
     * Binds in this scope only, never in a parent; a null value removes the name instead of
     * storing null.
     */
    public void declare(String name, ScriptValue value) {
        HashMap map = (HashMap) this.third;
        // names in the read-only map cannot be redefined
        if (!((HashMap) this.fourth).containsKey(name)) {
            if (value == null) {
                map.remove(name);
                return;
            }
            map.put(name, value);
        }
    }

    public boolean isDefined(String name) {
        RssSourceRunner scope = this;
        do {
            if (((HashMap) scope.third).containsKey(name)) {
                return true;
            }
            scope = (RssSourceRunner) scope.first;
        } while (scope != null);
        return false;
    }

    /**
     * Example: if x is defined only in the grandparent, the walk climbs twice and writes there; if
     * x is defined nowhere, it stops at this scope and creates x here. The read-only check uses
     * the found scope's map.
     */
    public void assign(String name, ScriptValue value) {
        RssSourceRunner scope = this;
        HashMap map;
        // walk up to the scope that already defines the name
        while (true) {
            map = (HashMap) scope.third;
            RssSourceRunner parent = (RssSourceRunner) scope.first;
            if (map.containsKey(name) || parent == null || !parent.isDefined(name)) {
                break;
            }
            scope = parent;
        }
        if (!((HashMap) scope.fourth).containsKey(name)) {
            if (value == null) {
                map.remove(name);
                return;
            }
            map.put(name, value);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return ((java.net.Socket) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * DAO role: holds the database with one insert adapter and two update adapters built with
     * fixed variant numbers, and the write blocks are given this instance.
     */
    public RssSourceRunner(AppDatabase db) {
        this.kind = 0;
        this.first = db;
        this.second = new InsertAdapter(18);
        this.third = new UpdateAdapter(22);
        this.fourth = new UpdateAdapter(23);
    }

    /**
     * Socket role: the source and sink are created at once and handed out by getSource and
     * getSink, and toString reports the socket.
     */
    public RssSourceRunner(java.net.Socket socket) throws IOException {
        this.kind = 3;
        this.first = socket;
        this.second = new AtomicInteger();
        this.third = new SocketSource(this);
        this.fourth = new SocketSink(this);
    }

    /**
     * Snackbar role: the plain Object is the monitor for pause and resume, and the Handler
     * delivers timeout message 0 on the main thread to SnackbarHandlerCallback.
     */
    public RssSourceRunner() {
        this.kind = 1;
        this.first = new Object();
        this.second = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(this, 0));
    }

    /**
     * The generic cast is unchecked under erasure, so any Throwable leaves as it is; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
