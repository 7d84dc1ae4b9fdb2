// Stands in for protobuf-lite's Internal.ProtobufList (a repeated field) under its shrunk name.
package cast.core;

import java.util.List;

public interface ProtoList extends List {
}
