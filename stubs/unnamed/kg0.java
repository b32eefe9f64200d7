// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: a flow that
// runs through a channel with a context, a capacity and an overflow policy. b makes the same flow
// with other settings (create).
package unnamed;

public abstract class kg0 {
    public final lt0 e;
    public final int f;
    public final td0 g;

    public kg0(lt0 context, int capacity, td0 overflow) {
        this.e = context;
        this.f = capacity;
        this.g = overflow;
    }

    public abstract kg0 b(lt0 context, int capacity, td0 overflow);

    /** The producer's body (collectTo): sends the flow's values to the producer scope. */
    public abstract Object collectTo(Object scope, Object continuation);

    /** The context, capacity and overflow policy under the names SuspendBlock2 reads. */
    public AnimationInterpolator getContext() {
        return lt0.of(e);
    }

    public int getCapacity() {
        return f;
    }

    public kotlinx.coroutines.channels.BufferOverflow getOverflow() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(g.name());
    }
}
