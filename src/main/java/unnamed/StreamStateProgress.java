package unnamed;

/** Drawing, with the number of elements that have arrived, as the stream handler makes it. */
public final class StreamStateProgress extends Drawing {
    public StreamStateProgress(int elementCount) {
        super(elementCount);
    }
}
