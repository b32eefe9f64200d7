// Stands in for one of ML Kit's generated logging encoders (Play services, not on Maven Central)
// whose body R8 stripped: registered by AiImageHelper.registerSerializers, it encodes nothing
// (ErrorHandler's encode fails for any value).
package unnamed;

public final class EncodedMessage173Encoder implements ErrorHandler {
    public static final EncodedMessage173Encoder INSTANCE = new EncodedMessage173Encoder();

    private EncodedMessage173Encoder() {
    }
}
