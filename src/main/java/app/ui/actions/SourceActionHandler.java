/*
 * Acts as one callback whose two Object slots, source and target, are cast differently for each
 * selector. Case 0 passes a TextMatcher with selector 1 to the holder's file launcher, which
 * writes the stored text into the export scope. Other cases build a cache-usage item, remove a
 * waiter under a lock, store a toggle value, record a chosen file name and then launch the picker,
 * hand out a new numbered object, or pass a source URL to a callback.
 */
package app.ui.actions;

import ad.o_2;

import android.content.DialogInterface;

import d2.s0_2;
import d2.v0_2;

import kotlin.jvm.functions.Function1;

import app.filepicker.FilePickerLauncher;

import fw.Intrinsics;

import io.legado.app.data.entities.BookSource;

import java.io.File;
import java.util.ArrayList;

import app.cache.usage.CacheTaskType;
import app.cache.usage.CacheUsageItem;
import app.cache.usage.CacheUsageKey;

import n2.b_2;
import n2.j_2;
import n2.l;
import n2.s_2;

import kotlin.Unit;

import pw.k_2;

import toggle.ToggleItem;

import app.booksource.fetch.BookSourceEditHolder;

public final class SourceActionHandler implements Function1 {

    /**
     * Reads and increments l.e in one step while holding l.c, so two calls of this method never
     * get the same id. For example, if l.e is 7, this call uses id 7 and leaves 8.
     */
    private final Object createWithNextId(Object obj) {
        j_2 invalid = (j_2) obj;
        long nextId;
        // Reserve the next id under the shared lock.
        synchronized (l.c) {
            nextId = l.e;
            l.e = 1 + nextId;
        }
        // The source and target slots become the two function arguments of the new object, in that
        // order.
        Function1 readObserver = (Function1) this.source;
        Function1 writeObserver = (Function1) this.target;
        return new b_2(nextId, invalid, readObserver, writeObserver);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                Intrinsics.e((DialogInterface) obj, "it");
                ((BookSourceEditHolder) this.source).fileLauncher.a(new TextMatcher((String) this.target, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.e(str, "detailId");
                ((v0_2) this.target).setValue(
                        new CacheUsageItem(CacheTaskType.valueOf(((CacheUsageKey) this.source).typeName), str));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                o_2 waiters = (o_2) this.source;
                // The Throwable is ignored. Removal happens while holding the waiters.v monitor,
                // and removing a target that is not in the list has no effect.
                synchronized (waiters.v) {
                    ((ArrayList) waiters.A).remove((k_2) this.target);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean checked = (Boolean) obj;
                // Unboxing throws NullPointerException on null, so a null value is never put.
                checked.booleanValue();
                ((s_2) this.source).put(((ToggleItem) this.target).key, checked);
                return Unit.INSTANCE;
            }
            case 4: {
                File file = (File) obj;
                Intrinsics.e(file, "zipFile");
                v0_2 nameState = (v0_2) this.target;
                String name = file.getName();
                Intrinsics.d(name, "getName(...)");
                // The name is set before the picker launches, so the state shows the file before
                // the second step runs.
                nameState.setValue(name);
                ((FilePickerLauncher) this.source).a(new s0_2(file, 2));
                return Unit.INSTANCE;
            }
            case 5:
                return createWithNextId(obj);
            default: {
                ((Boolean) obj).booleanValue();
                ((Function1) this.source).invoke(((BookSource) this.target).getBookSourceUrl());
                return Unit.INSTANCE;
            }
        }
    }

    public final int selector;
    public final Object source;
    public final Object target;

    public SourceActionHandler(Object obj, int selector,
                               Object target) {
        this.selector = selector;
        this.source = obj;
        this.target = target;
    }
}
