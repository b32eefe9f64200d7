package unnamed;

/**
 * Renders a document preview for the zoom panel when its revision or size changes. A suspend
 * block, as the zoom panel launches it (SuspendBlock's base form; the body is its own).
 */
public final class DocumentRenderTask extends SuspendBlock implements tl1 {
    public final Object revision;
    public final Object sizeLabel;
    public final Object document;
    public final Object auxState;
    public final Object previewState;
    public final Object primaryCounter;
    public final Object secondaryCounter;
    public final Object completion;

    public DocumentRenderTask(Object revision, Object sizeLabel, Object document, Object auxState, Object previewState, Object primaryCounter, Object secondaryCounter, Object completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.revision = revision;
        this.sizeLabel = sizeLabel;
        this.document = document;
        this.auxState = auxState;
        this.previewState = previewState;
        this.primaryCounter = primaryCounter;
        this.secondaryCounter = secondaryCounter;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
