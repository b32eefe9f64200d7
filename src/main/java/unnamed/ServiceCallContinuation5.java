/*
 * Resumption state for VectorDesignerFunctions.applyFeather. invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls applyFeather again with null arguments and this
 * object, whose value, flag and service fields are left for applyFeather to use.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceCallContinuation5 extends Continuation2 {
   public int label;
   public final VectorDesignerFunctions owner;
   public Double value;
   public Boolean flag;
   public VectorDesignerAppFunctionService service;
   public Object result;

   @Override // unnamed.Continuation2
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyFeather(null, null, null, this);
   }

   public ServiceCallContinuation5(VectorDesignerFunctions vectorDesignerFunctions, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = vectorDesignerFunctions;
   }
}
