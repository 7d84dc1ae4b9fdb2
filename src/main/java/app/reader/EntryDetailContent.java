/*
 * Captures a cache entry and two callbacks. When invoked with the lazy list's scope, it adds as
 * many rows as the entry has files, all drawn by one ReadRecordComposable.
 */
package app.reader;

import app.cache.CacheEntry;
import app.debug.ReadRecordComposable;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The lazy list of a help-doc group's files (app.debug.PickerDialogs.ItemDetailSheet remembers
 * kind 13): one row per file of the entry, drawn by ReadRecordComposable kind 0, whose two buttons
 * hand the file to the first and the second callback.
 */
public final class EntryDetailContent implements ew.c_2 {
    public final int kind;
    public final CacheEntry entry;
    public final ew.c_2 first;
    public final ew.c_2 second;

    public EntryDetailContent(int kind, CacheEntry entry, ew.c_2 first, ew.c_2 second) {
        this.kind = kind;
        this.entry = entry;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeArg) {
        m1.f_2 scope = (m1.f_2) scopeArg;
        // A copy of the files, so the rows keep the list they were counted from even if the
        // entry's list changes later.
        ArrayList files = new ArrayList(this.entry.files);
        scope.a(files.size(), null, null, new l2.f_2(-632812321, new ReadRecordComposable(files, this.first, this.second, 0), true));
        return Unit.INSTANCE;
    }
}
