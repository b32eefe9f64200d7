// Stands in for one of ML Kit's generated logging encoders (Play services, not on Maven Central)
// whose body R8 stripped: registered by AiImageHelper.registerSerializers, it encodes nothing
// (ErrorHandler's encode fails for any value).
package unnamed;

public final class EncodedMessage21Encoder implements ErrorHandler {
    public static final EncodedMessage21Encoder INSTANCE = new EncodedMessage21Encoder();

    private EncodedMessage21Encoder() {
    }
}
