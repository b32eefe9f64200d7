/*
 * Coroutine continuation that saves the value it is resumed with and re-enters eyedropAppearance
 * with itself as the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import org.json.JSONException;

public final class JsonServiceContinuation extends Continuation2 {
  public String name;
  public String type;
  public VectorDesignerAppFunctionService service;
  public Object result;
  public int label;
  public final PageFormatResolver function;

  public JsonServiceContinuation(PageFormatResolver function, Continuation2 completion) {
    super(completion);
    this.function = function;
  }

  @Override
  public final Object resume(Object result) throws JSONException {
    this.result = result;
    // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
    this.label |= Integer.MIN_VALUE;
    return this.function.eyedropAppearance(null, null, null, this);
  }
}
