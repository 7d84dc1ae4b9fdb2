// Stands in for a pair of an int and a long (a bidi run and its level; media3's Loader.LoadErrorAction type and retry delay).
package app.text.bidi;

public final class IntLongPair {
    public int intValue;
    public long longValue;
}
