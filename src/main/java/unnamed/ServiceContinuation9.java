/*
 * Continuation object for an AppFunctions call: resume stores the result, sets the sign bit of
 * state, and calls lockOrHideSelection again with two nulls and this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ServiceContinuation9 extends ScopedDisposable {
   public VectorDesignerAppFunctionService service;
   public String key;
   public Object result;
   public int state;
   public final AppFunctions owner;

   public ServiceContinuation9(AppFunctions owner, ScopedDisposable ds) {
      super(ds);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) throws JSONException {
      this.result = result;
      this.state |= 0x80000000;
      return this.owner.lockOrHideSelection(null, null, this);
   }
}
