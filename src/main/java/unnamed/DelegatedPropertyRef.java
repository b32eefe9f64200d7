/*
 * Property reference whose value depends on kind. Kind 2 yields the receiver's simple class name,
 * and every other kind reads the receiver as a State and returns its current value. getValue goes
 * through get, and the reference serves as its own owner info.
 */
package unnamed;

public final class DelegatedPropertyRef extends PropertyReferenceBase implements ValueSupplier {
    public final byte kind;

    public DelegatedPropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final ReflectedProperty getOwnerInfo() {
        return this;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object receiver = this.receiver;
        // For every kind except 2, a receiver that is not a State throws ClassCastException.
        switch (b) {
            case 0:
                return ((State) receiver).getValue();
            case 1:
                return ((State) receiver).getValue();
            case 2:
                return receiver.getClass().getSimpleName();
            case 3:
                return ((State) receiver).getValue();
            default:
                return ((State) receiver).getValue();
        }
    }
}
