package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Navigator's preview task the zoom panel launches (SuspendBlock's base form) when the
 * document, its revision or its size changes: it hands on to ThumbnailLoader, which asks the
 * engine for the document's navigator thumbnail (throttled while a preview shows) and puts the
 * bitmap in previewState, which the minimap (CanvasPainter) draws.
 * auxState keeps the revision and size shown, primaryCounter when the last render ended and
 * secondaryCounter how long it took.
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
    public Object invoke(Object scope, Object continuation) {
        return new ThumbnailLoader(((Number) revision).longValue(), (String) sizeLabel, (EditSession) document,
                (MutableState2) auxState, (MutableState2) previewState, (c13) primaryCounter, (c13) secondaryCounter)
                .invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
