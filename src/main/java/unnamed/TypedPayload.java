/*
 * Subclass of do5 that only forwards its byte to the do5 constructor and adds no fields or
 * methods.
 */
package unnamed;

public final class TypedPayload extends do5 {
    public TypedPayload(byte b) {
        super(b);
    }
}
