/*
 * Mutable event holder with a name, a count and a values map that no constructor fills.
 */
package app.measurement;

import java.util.HashMap;

public final class EventParams {
    public String name;
    public int count;
    public HashMap values;

    public EventParams() {
    }

    public EventParams(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
