/*
 * Continuation for DocumentManager.openDocument, with fields for a session, a flag, an index, a
 * count, the resumed result and a label. resume stores the result, sets the label's sign bit, and
 * re-enters openDocument with this object, passing null, null and false for the other arguments.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public EditSession session;
    public boolean savedFlag;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final DocumentManager manager;

    public ResumeContinuation3(DocumentManager manager, ContinuationBase completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.manager.openDocument(null, null, false, this);
    }
}
