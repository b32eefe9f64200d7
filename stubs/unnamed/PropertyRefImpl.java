// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name PropertyRefImpl: a
// reference to a delegated property (see PropertyRef).
package unnamed;

public class PropertyRefImpl extends PropertyRef {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
