// Stands in for one of ML Kit's generated logging encoders (Play services, not on Maven Central)
// whose body R8 stripped: registered by AiImageHelper.registerSerializers, it encodes nothing
// (ErrorHandler's encode fails for any value).
package unnamed;

public final class EncodedMessage143Encoder implements ErrorHandler {
    public static final EncodedMessage143Encoder INSTANCE = new EncodedMessage143Encoder();

    private EncodedMessage143Encoder() {
    }
}
