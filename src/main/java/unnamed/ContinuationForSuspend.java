/*
 * Keeps the suspended state of VectorDesignerTools2.eraseStroke in fields that outlive one call.
 * invokeSuspend saves the resumed result, flags the label and re-enters eraseStroke with this
 * object as its continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ContinuationForSuspend extends ScopedDisposable {
  public VectorDesignerAppFunctionService service;
  public double[] values;
  public Double value;
  public Object result;
  public int label;
  public final VectorDesignerTools2 owner;

  public ContinuationForSuspend(VectorDesignerTools2 ownerRef, ScopedDisposable parentContinuation) {
    super(parentContinuation);
    this.owner = ownerRef;
  }

  @Override
  public final Object invokeSuspend(Object resumedResult) {
    this.result = resumedResult;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.owner.eraseStroke(null, null, null, this);
  }
}
