/*
 * A continuation for DocumentTools2.splitIntoGrid. invokeSuspend records the resume value, then
 * calls splitIntoGrid again with every argument null and itself as the continuation, so the call
 * works from the state held in this object.
 */
package unnamed;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

public final class AppFunctionCallContinuation extends ScopedDisposable {
    public VectorDesignerAppFunctionService service;
    public Integer integerArg1;
    public Integer integerArg2;
    public Double doubleArg1;
    public Double doubleArg2;
    public Double doubleArg3;
    public Double doubleArg4;
    public Boolean booleanArg;
    public Object objectArg;
    public int label;
    public final DocumentTools2 owner;

    public AppFunctionCallContinuation(final DocumentTools2 owner, final ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object objectArg) {
        this.objectArg = objectArg;
        // Sets the top bit of label, which by Kotlin's coroutine convention marks a resumed call,
        // and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.splitIntoGrid(null, null, null, null, null, null, null, null, this);
    }
}
