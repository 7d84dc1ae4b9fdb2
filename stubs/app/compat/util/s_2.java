// Stands in for one opcode group of the measurement SDK's script engine (not served) under the shrunk name app.compat.util.s_2: group is its number, a the opcodes it handles.
package app.compat.util;

import java.util.ArrayList;

public class s_2 {
    public final int group;
    public final ArrayList<Object> a = new ArrayList<>();

    public s_2(int group) {
        this.group = group;
    }
}
