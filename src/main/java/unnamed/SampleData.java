/*
 * Holds a long sample array and a minimum and maximum value in final fields, with no behaviour.
 */
package unnamed;

public final class SampleData implements SelPage, FlowSink {
    public final long[] samples;
    public final double minValue;
    public final double maxValue;

    public SampleData(long[] samples, double minValue, double maxValue) {
        this.samples = samples;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
