package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a property getter, recorded as Kotlin does (arity, receiver, owner, name,
 * signature, flags). Kind 25 is Repository.data: reading it gives the context menu's data.
 */
public final class ChannelGroup implements Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ChannelGroup(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 25 is the only one created.
        return ((Repository) receiver).data();
    }
}
