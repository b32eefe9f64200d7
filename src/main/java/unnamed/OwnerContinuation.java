/*
 * Keeps the suspended state of VectorDesignerFunctions.defineBrush. invokeSuspend stores the
 * resumed result, flags the label and calls defineBrush again with this object as its
 * continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class OwnerContinuation extends ScopedDisposable {
  public VectorDesignerAppFunctionService service;
  public Object result;
  public int label;
  public final VectorDesignerFunctions owner;

  public OwnerContinuation(VectorDesignerFunctions ownerRef, ResumableStep parentContinuation) {
    super(parentContinuation);
    this.owner = ownerRef;
  }

  @Override
  public final Object invokeSuspend(Object resumedResult) {
    this.result = resumedResult;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.owner.defineBrush(null, this);
  }
}
