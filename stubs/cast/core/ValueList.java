// Stands in for a protobuf-lite repeated-field list type (Internal.ProtobufList family) under its shrunk name.
package cast.core;

import java.util.List;

public interface ValueList extends List<Object> {
}
