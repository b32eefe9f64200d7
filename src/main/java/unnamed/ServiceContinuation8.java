/*
 * Saves the value it is resumed with and re-enters capturePattern with itself as the continuation
 * and a null first argument.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceContinuation8 extends Continuation2 {
  public VectorDesignerAppFunctionService service;
  public Object result;
  public int label;
  public final VectorDesignerFunctions function;

  public ServiceContinuation8(VectorDesignerFunctions function, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.function = function;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // The OR sets only the sign bit; the lower bits of label are kept.
    this.label |= Integer.MIN_VALUE;
    return this.function.capturePattern(null, this);
  }
}
