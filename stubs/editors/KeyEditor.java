// Stands in for hutool's Editor<String> (the copy options' key editor) under KeyValueSink's name.
package editors;

import cn.hutool.core.lang.Editor;

public interface KeyEditor extends Editor<String> {
}
