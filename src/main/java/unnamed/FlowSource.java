/*
 * Resolves a value, given a collector and a resume callback.
 */
package unnamed;

public interface FlowSource  {
   Object resolve(ValueCollector collector,  ResumeCallback callback);
}
