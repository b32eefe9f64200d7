package unnamed;

/** The model is thinking about the request; the status line counts seconds from startedAt. */
public class Thinking extends EditStatus {
    public final long startedAt;

    public Thinking(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Thinking && ((Thinking) other).startedAt == startedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startedAt);
    }
}
