/*
 * Keeps the suspended state of VectorDesignerTools.applyLastFilter. invokeSuspend stores the
 * resumed value, sets the top bit of label, and calls applyLastFilter again with null service and
 * name arguments and this object as the continuation.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class ServiceInvokeContinuation extends Continuation2 {
    public VectorDesignerAppFunctionService appFunctionService;
    public String name;
    public Object value;
    public int label;
    public final VectorDesignerTools owner;

    public ServiceInvokeContinuation(VectorDesignerTools owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= 0x80000000;
        return owner.applyLastFilter((VectorDesignerAppFunctionService) null, (String) null, this);
    }
}
