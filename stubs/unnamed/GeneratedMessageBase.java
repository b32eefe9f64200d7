// Stand-in for com.google.protobuf.GeneratedMessageLite under the name ProtoSettings extends;
// dispatch is its dynamicMethod.
package unnamed;

public abstract class GeneratedMessageBase extends GeneratedMessage {
    public abstract Object dispatch(int method);

    @Override
    public Object h(int method) {
        return dispatch(method);
    }

    public static void registerDefault(Class<?> messageClass, oj5 defaultInstance) {
        oj5.e(messageClass, defaultInstance);
    }

    /**
     * Ignores registry, unlike protobuf, which parses extensions with it.
     */
    public static oj5 parseBytes(oj5 defaultInstance, byte[] data, ExtensionLookup registry) throws WelcomeNewsIoException {
        return ProtoParsing.parse(defaultInstance, data);
    }
}
