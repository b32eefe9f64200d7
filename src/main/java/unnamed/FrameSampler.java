/*
 * Contract for producing a measure result from a scope at a given time.
 */
package unnamed;

public interface FrameSampler {
    MeasureResult sample(MeasureScopeDelegate scope, long time);
}
