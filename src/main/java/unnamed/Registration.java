package unnamed;

/** What a result key is registered with: where the parsed result goes and the contract that parses it. */
public final class Registration extends StateSlot {
    public final ResultContract contract;

    public Registration(StateSink sink, ResultContract contract) {
        super(sink);
        this.contract = contract;
    }
}
