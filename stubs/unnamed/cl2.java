// Stand-in for protobuf's MessageInfoFactory under the obfuscated name cl2 (ProviderLabels is the
// generated-message one): l isSupported, h messageInfoFor.
package unnamed;

public interface cl2 {
    boolean l(Class<?> messageType);

    y15 h(Class<?> messageType);
}
