// Stands in for firebase-encoders' default fallback encoder holder: NONE fails for any value, as
// an encoder registry does for a type it has no encoder for.
package unnamed;

public final class ObjectEncoders {
    public static final ObjectEncoder NONE = new ObjectEncoder() {
        @Override
        public void encode(Object value, Object context) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    };

    private ObjectEncoders() {
    }
}
