package unnamed;

// Stand-in for kotlin.jvm.internal.PropertyReference (with its base CallableReference) under a
// renamed name: what a compiled property reference holds (bound receiver, owner class, name,
// JVM signature, whether it is a synthetic Java property) and its reflected form, computed once.
// Without kotlin-reflect the reflected form is the reference itself. computeReflected and
// getOwnerInfo are the two names subclasses give the computation; each reaches the other.
public abstract class PropertyReferenceBase implements PropertyReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isSyntheticJava;
    private CallableRef reflected;

    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Flag bit 2 marks a synthetic Java property (a getter seen as a property).
        this.isSyntheticJava = (flags & 2) == 2;
    }

    public CallableRef computeReflected() {
        return getOwnerInfo();
    }

    public ReflectedProperty getOwnerInfo() {
        return (ReflectedProperty) computeReflected();
    }

    public CallableRef getReflected() {
        CallableRef result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }
}
