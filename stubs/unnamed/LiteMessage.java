// Stand-in for com.google.protobuf.GeneratedMessageLite under the name ValueWrapperMessage
// extends; invokeMethod is its dynamicMethod.
package unnamed;

public abstract class LiteMessage extends GeneratedMessage {
    @Override
    public abstract Object invokeMethod(int method);

    @Override
    public Object h(int method) {
        return invokeMethod(method);
    }

    public static void registerDefault(Class<?> messageClass, oj5 defaultInstance) {
        oj5.e(messageClass, defaultInstance);
    }

    /**
     * The extension registry is ignored in this stub, unlike protobuf, which uses it to parse
     * extension fields.
     */
    public static oj5 parseMessage(oj5 defaultInstance, byte[] data, ExtensionLookup registry) throws WelcomeNewsIoException {
        return ProtoParsing.parse(defaultInstance, data);
    }
}
