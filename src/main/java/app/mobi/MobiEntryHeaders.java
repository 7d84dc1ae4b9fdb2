/*
 * Bundles the header objects of one entry: a PalmDocHeader, a MobiHeader, a map kept in an Object
 * field, and a KF8Header that may be null.
 */
package app.mobi;

import java.util.Map;

import fw.l;

public final class MobiEntryHeaders {
    public final PalmDocHeader palmdoc;
    public final MobiHeader mobi;
    public final Object exth;
    public final KF8Header kf8;

    public MobiEntryHeaders(PalmDocHeader palmdoc, MobiHeader mobi, Map exth, KF8Header kf8) {
        this.palmdoc = palmdoc;
        this.mobi = mobi;
        // The map arrives typed as Map but is kept as Object, so readers must cast it back; equals
        // and hashCode still dispatch to the map's own implementations.
        this.exth = exth;
        this.kf8 = kf8;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof MobiEntryHeaders && this.palmdoc.equals(((MobiEntryHeaders)other).palmdoc) && this.mobi.equals(((MobiEntryHeaders)other).mobi) && this.exth.equals(((MobiEntryHeaders)other).exth) && l.a(this.kf8, ((MobiEntryHeaders)other).kf8);
    }

    public int hashCode() {
        // palmdoc, mobi and exth are dereferenced; a null kf8 adds 0 to the hash.
        return (((this.palmdoc.hashCode() * 31 + this.mobi.hashCode()) * 31 + this.exth.hashCode()) * 31 + (this.kf8 == null ? 0 : this.kf8.hashCode()));
    }

    public String toString() {
        return "MobiEntryHeaders(palmdoc=" + this.palmdoc + ", mobi=" + this.mobi + ", exth=" + this.exth + ", kf8=" + this.kf8 + ")";
    }
}
