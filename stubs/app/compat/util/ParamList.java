// Stands in for protobuf-lite's ProtobufList of the measurement messages: the nested parameter sets
// of an event parameter (each a list of parameter messages).
package app.compat.util;

import java.util.ArrayList;

public class ParamList extends ArrayList<Object> {
}
