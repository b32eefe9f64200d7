package unnamed;

/** A child that can be measured under packed constraints (every Measurable is one). */
public interface MeasurableNode {
    AlignedLayoutBase measure(long constraints);
}
