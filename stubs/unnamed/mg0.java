// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under its obfuscated name: a
// channel flow over an upstream flow (h); c() gives the flow with its channel operators dropped.
package unnamed;

public abstract class mg0 extends kg0 {
    public final xg1 h;

    public mg0(xg1 flow, lt0 context, int capacity, td0 overflow) {
        super(context, capacity, overflow);
        this.h = flow;
    }

    public abstract xg1 c();

    /** Collects the upstream flow, each value sent to the producer scope (a SendChannel). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collectTo(Object scope, Object continuation) {
        kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) scope;
        kotlinx.coroutines.flow.FlowCollector sender = (value, sent) -> channel.send(value, sent);
        return h.collect(sender, (kotlin.coroutines.Continuation) continuation);
    }
}
