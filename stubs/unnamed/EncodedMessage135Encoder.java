// Stands in for one of ML Kit's generated logging encoders (Play services, not on Maven Central)
// whose body R8 stripped: registered by AiImageHelper.registerSerializers, it encodes nothing
// (ErrorHandler's encode fails for any value).
package unnamed;

public final class EncodedMessage135Encoder implements ErrorHandler {
    public static final EncodedMessage135Encoder INSTANCE = new EncodedMessage135Encoder();

    private EncodedMessage135Encoder() {
    }
}
