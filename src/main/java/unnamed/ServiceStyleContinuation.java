/*
 * Resumption state for VectorDesignerTools2.addHatchFill. invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls addHatchFill again with six null arguments and this
 * object. Its three Double fields, text, flag and service are left for addHatchFill to use, and
 * any JSONException from that call propagates.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class ServiceStyleContinuation extends Continuation2 {
   public int label;
   public final VectorDesignerTools2 owner;
   public Double firstValue;
   public Double secondValue;
   public Double thirdValue;
   public String text;
   public Boolean flag;
   public VectorDesignerAppFunctionService service;
   public Object result;

   @Override // unnamed.Continuation2
   public final Object invokeSuspend(Object obj) throws JSONException {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.addHatchFill(null, null, null, null, null, null, this);
   }

   public ServiceStyleContinuation(VectorDesignerTools2 vectorDesignerTools2, Continuation2 continuation) {
      super(continuation);
      this.owner = vectorDesignerTools2;
   }
}
