// Stands in for a cache entry (a key with its stored data) under an invented name; clone copies it.
package entries;

public class Entry implements Cloneable {
    public String key;
    public byte[] data;

    @Override
    public Object clone() {
        Entry copy = new Entry();
        copy.key = key;
        copy.data = data;
        return copy;
    }
}
