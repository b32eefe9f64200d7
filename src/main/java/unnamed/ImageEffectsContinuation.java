/*
 * Continuation of VectorDesignerFunctions.applyImageEffects. It keeps the suspended call's
 * service, four doubles and four flags, and on resume it calls applyImageEffects again.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ImageEffectsContinuation extends ds0 {
    public Object result;
    public int label;
    public VectorDesignerAppFunctionService service;
    public Double valueOne, valueTwo, valueThree, valueFour;
    public Boolean flagOne, flagTwo, flagThree, flagFour;
    public final VectorDesignerFunctions functions;

    public ImageEffectsContinuation(VectorDesignerFunctions functions, kotlin.coroutines.Continuation parent) {
        super(parent);
        this.functions = functions;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, as Kotlin coroutine
        // state machines do.
        this.label |= Integer.MIN_VALUE;
        // The nine arguments are null; the resumed call gets this continuation last.
        return functions.applyImageEffects(null, null, null, null, null,
                null, null, null, null, this);
    }
}
