package unnamed;

/**
 * A change listeners are told of: samples holds the sizes the change brings (each packing a width
 * in the high and a height in the low 32 bits), or null when it brings none.
 */
public final class ChangeEvent {
    public final SampleSource samples;

    public ChangeEvent(SampleSource samples) {
        this.samples = samples;
    }
}
