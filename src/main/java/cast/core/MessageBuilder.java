/*
 * Builds messages by editing a mutable instance obtained from an immutable default through
 * numbered dynamicMethod requests, with SchemaRegistry supplying each class's schema. buildPartial
 * makes the current instance immutable in place and returns it. ensureMutable replaces a sealed
 * instance with a fresh copy merged from it, so edits must call ensureMutable first. build adds an
 * initialization check on top of buildPartial.
 */
package cast.core;

import com.google.android.gms.internal.cast.zzvy;

public class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default is shared by every builder, so it must never be the instance being edited.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
    }

    public final ProtoMessage build() {
        ProtoMessage result = buildPartial();
        // Byte 1 means always initialized and 0 means never. Any other value asks the schema, and
        // the answer is reported back through request 2; an uninitialized result throws zzvy.
        byte b = (Byte) result.dynamicMethod(1, null);
        boolean initialized = true;
        if (b != 1) {
            if (b == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.INSTANCE.schemaFor(result.getClass()).isInitialized(result);
                result.dynamicMethod(2, initialized ? result : null);
            }
            if (!initialized) {
                throw new zzvy(result);
            }
        }
        return result;
    }

    // Seals the current instance so that later edits work on a copy
    public final ProtoMessage buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }
        ProtoMessage msg = this.instance;
        msg.getClass();
        SchemaRegistry.INSTANCE.schemaFor(msg.getClass()).makeImmutable(msg);
        msg.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessage messageType = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
            ProtoMessage current = instance;
            SchemaRegistry.INSTANCE.schemaFor(messageType.getClass()).mergeFrom(messageType, current);
            this.instance = messageType;
        }
    }

    @Override
    public final Object clone() {
        // The new builder shares the sealed instance, so either builder copies it through
        // ensureMutable before editing.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        builder.instance = this.buildPartial();
        return builder;
    }
}
