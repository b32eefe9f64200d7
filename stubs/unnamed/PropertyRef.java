package unnamed;

// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name: the reference to a
// delegated property that a class keeps in its $$delegatedProperties array and hands to the
// delegate. Without kotlin-reflect it is its own reflected form.
public class PropertyRef extends PropertyReferenceBase implements PropertyAccessor {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(ReceiverMarker.NONE, owner, name, signature, flags);
    }

    @Override
    public CallableRef computeReflected() {
        Reflection.factory.getClass();
        return this;
    }
}
