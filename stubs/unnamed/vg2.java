// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name: a property
// reference bound to its receiver (f), with the owner, name, signature and flags it was made with.
package unnamed;

public abstract class vg2 {
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public vg2(Object receiver, Class owner, String name, String signature, int flags) {
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
