/*
 * Resumption object for VectorDesignerTools2.blendObjects. Its fields keep values across a
 * suspension, and invokeSuspend re-enters blendObjects with this object as the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class AppFunctionInvocation extends Continuation2 {

   public VectorDesignerAppFunctionService service;
   public String name;
   public Integer count;
   public Object input;
   public int flags;
   public final VectorDesignerTools2 invoker;

   public AppFunctionInvocation(VectorDesignerTools2 invoker, Continuation2 continuation) {
      super(continuation);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.input = result;
      // Sets the sign bit of flags and stores the resumed result in input before re-entering
      // blendObjects.
      this.flags |= Integer.MIN_VALUE;
      return invoker.blendObjects(null, null, null, this);
   }
}
