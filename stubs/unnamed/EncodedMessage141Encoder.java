// Stands in for one of ML Kit's generated logging encoders (Play services, not on Maven Central)
// whose body R8 stripped: registered by AiImageHelper.registerSerializers, it encodes nothing
// (ErrorHandler's encode fails for any value).
package unnamed;

public final class EncodedMessage141Encoder implements ErrorHandler {
    public static final EncodedMessage141Encoder INSTANCE = new EncodedMessage141Encoder();

    private EncodedMessage141Encoder() {
    }
}
