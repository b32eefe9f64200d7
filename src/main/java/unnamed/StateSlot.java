package unnamed;

/**
 * A result key's registered slot as the registry's dispatch reads it: the sink its parsed result
 * goes to. Registration is the one kind of slot.
 */
public abstract class StateSlot {
    public final StateSink sink;

    protected StateSlot(StateSink sink) {
        this.sink = sink;
    }
}
