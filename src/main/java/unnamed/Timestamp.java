package unnamed;

/** Thinking since the given time, as the stream handler makes it when the reply starts. */
public final class Timestamp extends Thinking {
    public Timestamp(long startedAt) {
        super(startedAt);
    }
}
