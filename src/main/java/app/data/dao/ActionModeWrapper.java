/*
 * Combines unrelated jobs in one class: each constructor fills the four Object fields with
 * different objects, and each method casts them back to what its own constructor stored, so
 * calling it on an instance from another constructor throws ClassCastException. The Context and
 * callback constructor adapts an ActionMode.Callback to p.a_2 with cached mode and menu wrappers.
 * The database constructor serves book group reads and writes through BookGroupAction. The
 * no-argument one backs visit, the coroutine one backs send, and the Typeface one reads a metadata
 * table into a char array and an i6.t_2.
 */
package app.data.dao;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookGroup;

import queries.QueryBlock;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

public final class ActionModeWrapper implements p.a_2 {

    public final Object callback;

    public final Object context;

    public final Object wrappers;

    public final Object menuMap;

    public ActionModeWrapper(kotlinx.coroutines.CoroutineScope scope, p3.j1_2 handler, z5.j_2 consumer) {
        this.callback = scope;
        this.context = consumer;
        this.wrappers = e0.c_2.a(Integer.MAX_VALUE, 6, null);
        // Starts at zero; send launches its coroutine only when it reads zero here before
        // incrementing.
        this.menuMap = new AtomicInteger(0);
        // Only a scope whose context has a Job gets a completion hook, which runs tr.z_2 with the
        // handler and this instance; a scope without a Job registers nothing.
        kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new tr.z_2(handler, 12, this));
        }
    }

    @Override
    public final boolean a(p.b_2 mode, Menu menu) {
        ActionMode.Callback actionCallback = (ActionMode.Callback) this.callback;
        p.f_2 wrapper = getWrapper(mode);
        b1.a1_2 menus = (b1.a1_2) this.menuMap;
        Menu wrappedMenu = (Menu) menus.get(menu);
        // Menu wrappers are cached by the platform menu, so create and prepare calls for the same
        // menu share one q.y_2 instance.
        if (wrappedMenu == null) {
            wrappedMenu = new q.y_2((Context) this.context, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        }
        return actionCallback.onCreateActionMode(wrapper, wrappedMenu);
    }

    @Override
    public final boolean b(p.b_2 mode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.callback).onActionItemClicked(getWrapper(mode), new q.q_2((Context) this.context, (j5.a_2) menuItem));
    }

    @Override
    public final boolean c(p.b_2 mode, Menu menu) {
        ActionMode.Callback actionCallback = (ActionMode.Callback) this.callback;
        p.f_2 wrapper = getWrapper(mode);
        b1.a1_2 menus = (b1.a1_2) this.menuMap;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new q.y_2((Context) this.context, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        }
        return actionCallback.onPrepareActionMode(wrapper, wrappedMenu);
    }

    @Override
    public final void d(p.b_2 mode) {
        ((ActionMode.Callback) this.callback).onDestroyActionMode(getWrapper(mode));
    }

    /**
     * Depth-first topological sort: context maps a node to its list of dependencies, arrayList
     * collects nodes after all their dependencies, and hashSet holds the nodes on the current
     * path. For A mapped to [B] and B to [C], visit(A) appends C, B, A; if C also mapped to A,
     * reaching A while it is still on the path throws.
     */
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((b1.a1_2) this.context).get(obj);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    visit(arrayList2.get(i), arrayList, hashSet);
                }
            }
            hashSet.remove(obj);
            arrayList.add(obj);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }

    public final ep.d1_2 observeGroups() {
        return cm.b_2.m((la.u_2) this.callback, false, new String[]{"book_groups"}, new QueryBlock(17));
    }

    /**
     * Linear search matching the stored mode by reference; a miss creates a wrapper and appends
     * it, so the list grows by one per distinct mode.
     */
    public final p.f_2 getWrapper(p.b_2 mode) {
        ArrayList arrayList = (ArrayList) this.wrappers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            p.f_2 wrapper = (p.f_2) arrayList.get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        p.f_2 created = new p.f_2((Context) this.context, mode);
        arrayList.add(created);
        return created;
    }

    /**
     * Reads pass true then false to kf.a0_2.y, writes pass false then true; each runs its block
     * against the database held in callback.
     */
    public final List getAll() {
        return (List) kf.a0_2.y((la.u_2) this.callback, true, false, new QueryBlock(19));
    }

    public final BookGroup getById(long id) {
        return (BookGroup) kf.a0_2.y((la.u_2) this.callback, true, false, new IdQuery(id, 1));
    }

    public final void insert(BookGroup... bookGroupArr) {
        kf.a0_2.y((la.u_2) this.callback, false, true, new BookGroupAction(this, bookGroupArr, 0));
    }

    public final void update(BookGroup... bookGroupArr) {
        kf.a0_2.y((la.u_2) this.callback, false, true, new BookGroupAction(this, bookGroupArr, 1));
    }

    public final void deleteGroups(BookGroup... bookGroupArr) {
        // Throws NullPointerException on a null array before any database work starts.
        bookGroupArr.getClass();
        kf.a0_2.y((la.u_2) this.callback, false, true, new BookGroupAction(this, bookGroupArr, 2));
    }

    /**
     * Hands the message to the object in wrappers and checks the outcome: an rw.j_2 rethrows its
     * cause unchecked, or ClosedSendChannelException when it has none, and an rw.k_2 throws
     * IllegalStateException; any other result counts as accepted.
     */
    public final void send(z5.i_2 message) {
        Object result = ((rw.e_2) this.wrappers).j(message);
        if (result instanceof rw.j_2) {
            Throwable cause = ((rw.j_2) result).a;
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw new ClosedSendChannelException("Channel was closed normally");
        }
        if (result instanceof rw.k_2) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the first send after the counter was zero launches vo.b_2 on the scope.
        if (((AtomicInteger) this.menuMap).getAndIncrement() == 0) {
            pw.a0_2.z((kotlinx.coroutines.CoroutineScope) this.callback, null, null, new vo.b_2(19, this, null), 3);
        }
    }

    public ActionModeWrapper(AppDatabase appDatabase) {
        this.callback = appDatabase;
        this.context = new GroupDeleteHandler(1);
        this.wrappers = new GroupSaveHandler(2);
        this.menuMap = new GroupSaveHandler(3);
    }

    public ActionModeWrapper(Typeface typeface, j6.b_2 metadata) {
        this.menuMap = typeface;
        this.callback = metadata;
        this.wrappers = new i6.t_2(1024);
        // Length of the metadata list vector stored at field 6.
        int listOffset = metadata.a(6);
        int charCount;
        if (listOffset != 0) {
            // metadata.i plus the field offset is where an int offset to the vector sits; adding
            // that int to its own position gives the vector start, whose first int is the element
            // count.
            int position = listOffset + metadata.i;
            int vectorStart = ((ByteBuffer) metadata.X).getInt(position) + position;
            charCount = ((ByteBuffer) metadata.X).getInt(vectorStart);
        } else {
            charCount = 0;
        }
        // Two chars per entry leave room for a code point that needs a surrogate pair; 3 entries
        // give 6 chars, and entry 1 writes from index 2.
        this.context = new char[charCount * 2];
        int listOffset2 = metadata.a(6);
        int itemCount;
        if (listOffset2 != 0) {
            int position = listOffset2 + metadata.i;
            int vectorStart = ((ByteBuffer) metadata.X).getInt(position) + position;
            itemCount = ((ByteBuffer) metadata.X).getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            i6.w_2 item = new i6.w_2(this, index);
            j6.c_2 entry = item.b();
            int idOffset = entry.a(4);
            Character.toChars(idOffset != 0 ? ((ByteBuffer) entry.X).getInt(idOffset + entry.i) : 0, (char[]) this.context, index * 2);
            j6.c_2 entry2 = item.b();
            int codepointsOffset = entry2.a(16);
            int codepointLength;
            if (codepointsOffset != 0) {
                int position = codepointsOffset + entry2.i;
                int vectorStart = ((ByteBuffer) entry2.X).getInt(position) + position;
                codepointLength = ((ByteBuffer) entry2.X).getInt(vectorStart);
            } else {
                codepointLength = 0;
            }
            // Field 16 must hold a non-empty vector; its length n gives the range 0 to n − 1
            // passed with the item to the root, so length 2 passes 0 and 1.
            ad.b_2.e("invalid metadata codepoint length", codepointLength > 0);
            i6.t_2 root = (i6.t_2) this.wrappers;
            j6.c_2 entry3 = item.b();
            int codepointsOffset2 = entry3.a(16);
            int codepointLength2;
            if (codepointsOffset2 != 0) {
                int position = codepointsOffset2 + entry3.i;
                int vectorStart = ((ByteBuffer) entry3.X).getInt(position) + position;
                codepointLength2 = ((ByteBuffer) entry3.X).getInt(vectorStart);
            } else {
                codepointLength2 = 0;
            }
            root.a(item, 0, codepointLength2 - 1);
        }
    }

    public ActionModeWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.wrappers = new ArrayList();
        this.menuMap = new b1.a1_2(0);
    }

    public ActionModeWrapper() {
        this.callback = new o5.d_2(10);
        this.context = new b1.a1_2(0);
        this.wrappers = new ArrayList();
        this.menuMap = new HashSet();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass unwrapped; the RuntimeException return type
        // lets callers write throw sneakyThrow(cause).
        throw (T) thrown;
    }
}
