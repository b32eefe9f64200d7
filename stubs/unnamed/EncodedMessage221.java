// Stands in for one of the ML Kit logging message classes (Play services, not on Maven Central)
// that R8 stripped from the app: only its class is left, as the key of its encoder in
// AiImageHelper.registerSerializers. No instance is ever made.
package unnamed;

public final class EncodedMessage221 implements ProtoMarker2 {
    private EncodedMessage221() {
    }
}
