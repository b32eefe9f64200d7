// Stand-in for com.google.protobuf.GeneratedMessageLite's parsePartialFrom/checkMessageInitialized:
// parses bytes into a new instance of a registered message class through its schema.
package unnamed;

final class ProtoParsing {
    private ProtoParsing() {
    }

    static oj5 parse(oj5 defaultInstance, byte[] data) throws WelcomeNewsIoException {
        SchemaOps schema = SchemaRegistry.INSTANCE.schemaFor(defaultInstance.getClass());
        ProtoMessageBase message = schema.newInstance();
        try {
            schema.parseInto(message, data, 0, data.length, new SlotCursor());
            schema.makeImmutable(message);
        } catch (RuntimeException e) {
            throw new WelcomeNewsIoException(String.valueOf(e.getMessage()), e);
        }
        if (!schema.isInitialized(message)) {
            throw new WelcomeNewsIoException("Message was missing required fields.");
        }
        return (oj5) message;
    }
}
