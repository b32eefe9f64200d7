/*
 * Resume state for a call to VectorDesignerTools2.writeTextOnPath. Its fields hold working values
 * between steps. r stores the value it is resumed with and sets the top bit of resultState. It
 * then calls writeTextOnPath again with null arguments, passing itself, so that method can pick up
 * from this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionContinuation10 extends ds0 {
    public AppFunctionContinuation10(VectorDesignerTools2 owner, ds0 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int resultState;
    public VectorDesignerAppFunctionService service;
    public final VectorDesignerTools2 owner;
    public String sessionId;
    public String inputText;
    public String label;
    public Double startValue;
    public String outputText;
    public Double endValue;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.writeTextOnPath(null, null, null, null, null, null, null, this);
    }
}
