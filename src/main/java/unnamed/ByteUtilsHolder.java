package unnamed;

/** A count the feedback panel shows and recomposes on (the outbox's waiting reports). */
public final class ByteUtilsHolder extends e13 {
    public ByteUtilsHolder() {
        super(0);
    }

    public int count() {
        return (Integer) getValue();
    }

    public void set(int count) {
        setValue(count);
    }
}
