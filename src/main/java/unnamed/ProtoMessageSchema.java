/*
 * Provides schema operations for messages based on ProtoMessageBase, centred on each message's
 * fields list. Equality and hash code look only at that IntObjectList, and merging is handed to
 * MergeSupport. New instances come from the default instance held in messageInfo, either directly
 * or through a builder.
 */
package unnamed;

public final class ProtoMessageSchema implements SchemaOps {
    // The unknown-field schema and the message's default instance, as MessageInfoFactory hands
    // them over (typed there as ModifierKt and the schema info's definition).
    public final Object fieldInfo;
    public final MessageSchema messageInfo;

    public ProtoMessageSchema(Object fieldInfo, MessageSchema messageInfo) {
        Object defaults = Defaults.DEFAULT;

        this.fieldInfo = fieldInfo;
        this.messageInfo = messageInfo;
    }

    @Override
    public final ProtoMessageBase newInstance() {
        MessageSchema message = messageInfo;
        // A ProtoMessageBase default instance creates its own mutable copy.
        if (message instanceof ProtoMessageBase) {
            return ((ProtoMessageBase) message).newMutableInstance();
        }
        MessageBuilder m = (MessageBuilder) ((ProtoMessageBase) message).invokeMethod(5);
        return m.buildPartial();
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw EmptyHolder.failure(message);
    }

    @Override
    public final boolean messagesEqual(ProtoMessageBase first, ProtoMessageBase second) {
        // Equality depends only on the two fields lists; no other state of the messages is
        // compared.
        if (!first.fields.equals(second.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void makeImmutable(Object message) {
        fieldInfo.getClass();
        IntObjectList fields = ((ProtoMessageBase) message).fields;
        // Clearing the flag marks the fields list read-only; a list that is already frozen is left
        // as it is.
        if (fields.mutable) {
            fields.mutable = false;
        }
        Object defaults = Defaults.DEFAULT;
        throw EmptyHolder.failure(message);
    }

    @Override
    public final void parseInto(Object object, byte[] bytes, int offset, int limit, SlotCursor cursor) {
        ProtoMessageBase msg = (ProtoMessageBase) object;
        // The shared EMPTY list is replaced with a new list first, so the instance that all empty
        // messages share is not written to.
        if (msg.fields == IntObjectList.EMPTY) {
            msg.fields = IntObjectList.create();
        }
        throw EmptyHolder.failure(object);
    }

    @Override
    public final int messageHashCode(ProtoMessageBase message) {
        // Hashes the same fields list that messagesEqual compares.
        return message.fields.hashCode();
    }

    @Override
    public final void merge(Object target, Object source) {
        MergeSupport.merge(target, source);
    }
}
