// Stands in for Rhino's class-file constant pool (org.mozilla.classfile.ConstantPool, package-private
// in Rhino) under the invented name app.bytecode.ConstantPool: typeIndex adds a class entry (once per
// name) and gives its index, item gives back the data of an entry.
package app.bytecode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConstantPool {
    private final List<Object> items = new ArrayList<>();
    private final Map<String, Integer> classIndexes = new HashMap<>();

    public ConstantPool() {
        // Index 0 of a class file's constant pool is never used.
        items.add(null);
    }

    public int typeIndex(String className) {
        Integer index = classIndexes.get(className);
        if (index == null) {
            index = items.size();
            items.add(className);
            classIndexes.put(className, index);
        }
        return index;
    }

    public Object item(int index) {
        return items.get(index);
    }
}
