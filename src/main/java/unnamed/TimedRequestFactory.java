package unnamed;

/**
 * A node behavior that lays out one measured child per call.
 */
public interface TimedRequestFactory extends NodeBehavior {
  // Lays out the child within the given packed constraints.
  LayoutOutcome layout(LayoutContext scope, MeasuredChild child, long constraints);
}
