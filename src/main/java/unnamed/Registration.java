package unnamed;

/** What a result key is registered with: where the parsed result goes and the contract that parses it. */
public final class Registration {
    public final StateSink sink;
    public final ResultContract contract;

    public Registration(StateSink sink, ResultContract contract) {
        this.sink = sink;
        this.contract = contract;
    }
}
