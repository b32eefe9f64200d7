// Stands in for one of ML Kit's generated logging encoders (Play services, not on Maven Central)
// whose body R8 stripped: registered by AiImageHelper.registerSerializers, it encodes nothing
// (ErrorHandler's encode fails for any value).
package unnamed;

public final class EncodedMessage81Encoder implements ErrorHandler {
    public static final EncodedMessage81Encoder INSTANCE = new EncodedMessage81Encoder();

    private EncodedMessage81Encoder() {
    }
}
