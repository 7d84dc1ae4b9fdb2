// Stands in for protobuf-lite's Protobuf schema registry. The shrunk messages' info strings are empty, so each schema
// reads the message's own fields in declaration order (field number = position, bitField words excluded) and writes
// and reads them with the real protobuf-javalite coded streams.
package cast.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final Map<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class<?> cls) {
        return schemas.computeIfAbsent(cls, MessageSchema::new);
    }

    public static final class MessageSchema {
        private final List<Field> all = new ArrayList<>();
        private final List<Field> numbered = new ArrayList<>();

        MessageSchema(Class<?> cls) {
            for (Field f : cls.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                all.add(f);
                if (!f.getName().startsWith("bitField")) {
                    numbered.add(f);
                }
            }
        }

        /**
         * Always true in this stub, whereas protobuf-lite's schema checks required fields and
         * nested messages.
         */
        public boolean isInitialized(Object message) {
            return true;
        }

        /**
         * Does nothing in this stub; protobuf-lite's schema freezes the message's repeated fields
         * and unknown fields.
         */
        public void makeImmutable(Object message) {
        }

        // Copies every set value of from into to
        public void mergeFrom(Object to, Object from) {
            try {
                for (Field f : all) {
                    Object value = f.get(from);
                    if (f.getName().startsWith("bitField")) {
                        f.setInt(to, f.getInt(to) | (Integer) value);
                    } else if (!isDefault(value)) {
                        // A set nested message replaces the target's here, where protobuf-lite
                        // merges it field by field.
                        f.set(to, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public boolean equals(Object a, Object b) {
            try {
                for (Field f : numbered) {
                    if (!Objects.equals(f.get(a), f.get(b))) {
                        return false;
                    }
                }
                return true;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public int hashCode(Object message) {
            try {
                int hash = 17;
                for (Field f : numbered) {
                    hash = hash * 31 + Objects.hashCode(f.get(message));
                }
                return hash;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static boolean isDefault(Object value) {
            return value == null || Integer.valueOf(0).equals(value) || Long.valueOf(0L).equals(value)
                    || Boolean.FALSE.equals(value) || "".equals(value);
        }

        public int serializedSize(Object message) throws IOException {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            writeTo(message, output);
            output.flush();
            return bytes.size();
        }

        public void writeTo(Object message, CodedOutputStream output) throws IOException {
            try {
                for (int i = 0; i < numbered.size(); i++) {
                    Field f = numbered.get(i);
                    Object value = f.get(message);
                    // Zero, false and empty values are dropped even when a has-bit is set, unlike
                    // protobuf-lite; doubles, lists and other types not matched below are never
                    // written.
                    if (isDefault(value)) {
                        continue;
                    }
                    int number = i + 1;
                    if (value instanceof Integer) {
                        output.writeInt32(number, (Integer) value);
                    } else if (value instanceof Long) {
                        output.writeInt64(number, (Long) value);
                    } else if (value instanceof Boolean) {
                        output.writeBool(number, (Boolean) value);
                    } else if (value instanceof String) {
                        output.writeString(number, (String) value);
                    } else if (value instanceof ProtoMessage) {
                        output.writeByteArray(number, ((ProtoMessage) value).toByteArray());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        public void mergeFrom(Object message, CodedInputStream input) throws IOException {
            try {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return;
                    }
                    int number = WireFormat.getTagFieldNumber(tag);
                    if (number < 1 || number > numbered.size()) {
                        // Unknown fields are dropped here; protobuf-lite keeps them and writes
                        // them back out.
                        input.skipField(tag);
                        continue;
                    }
                    Field f = numbered.get(number - 1);
                    Class<?> type = f.getType();
                    if (type == int.class) {
                        f.setInt(message, input.readInt32());
                    } else if (type == long.class) {
                        f.setLong(message, input.readInt64());
                    } else if (type == boolean.class) {
                        f.setBoolean(message, input.readBool());
                    } else if (type == String.class) {
                        f.set(message, input.readStringRequireUtf8());
                    } else if (ProtoMessage.class.isAssignableFrom(type)) {
                        // A repeated occurrence replaces the earlier nested message instead of
                        // merging with it as protobuf-lite does.
                        f.set(message, ProtoMessage.parseFrom(ProtoMessage.defaultInstanceOf((Class<ProtoMessage>) type), input.readByteArray()));
                    } else {
                        input.skipField(tag);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
