package unnamed;

/** One collected result and the source it came from. */
public final class ResultEntry {
    public final Object result;
    public final ResultSource source;

    public ResultEntry(Object result, ResultSource source) {
        this.result = result;
        this.source = source;
    }
}
