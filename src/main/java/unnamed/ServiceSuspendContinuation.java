/*
 * Continuation for the service's suspending getSvgBytes call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters getSvgBytes with this continuation object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceSuspendContinuation extends ScopedDisposable {
  public Object result;
  public int label;
  public final VectorDesignerAppFunctionService service;

  public ServiceSuspendContinuation(VectorDesignerAppFunctionService service, ScopedDisposable completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return service.getSvgBytes(this);
  }
}
