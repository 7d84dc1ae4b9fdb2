// Stands in for protobuf-lite's GeneratedMessageLite as bundled (shrunk) in the Cast SDK: default-instance registry,
// mutability, builders, and bytes through the real CodedOutputStream/CodedInputStream (see SchemaRegistry).
package cast.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();
    private boolean mutable = true;

    // method: 1 is-initialized, 2 set-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance
    public abstract Object dynamicMethod(int method, ProtoMessage arg);

    public static <T extends ProtoMessage> void registerDefaultInstance(Class<T> cls, T instance) {
        instance.markImmutable();
        defaultInstances.put(cls, instance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T defaultInstanceOf(Class<T> cls) {
        ProtoMessage instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        // Gives null when class initialization registered nothing, where protobuf-lite builds the
        // default instance itself or throws.
        return (T) instance;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(5, null);
    }

    public final byte[] toByteArray() {
        SchemaRegistry.MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(getClass());
        try {
            byte[] bytes = new byte[schema.serializedSize(this)];
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            schema.writeTo(this, output);
            output.checkNoSpaceLeft();
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T parseFrom(T defaultInstance, byte[] bytes) throws IOException {
        T message = (T) defaultInstance.dynamicMethod(4, null);
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, CodedInputStream.newInstance(bytes));
        // Required fields are not checked here, while protobuf-lite's parseFrom throws on an
        // uninitialized message.
        message.markImmutable();
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && SchemaRegistry.INSTANCE.schemaFor(getClass()).equals(this, other));
    }

    @Override
    public int hashCode() {
        return SchemaRegistry.INSTANCE.schemaFor(getClass()).hashCode(this);
    }
}
