package unnamed;

// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under a renamed name: the
// reference to a delegated var (see PropertyRef).
public class MutablePropertyRef extends PropertyRef {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
