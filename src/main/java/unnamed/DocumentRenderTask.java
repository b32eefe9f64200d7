package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Renders a document preview for the zoom panel when its revision or size changes. A suspend
 * block, as the zoom panel launches it (SuspendBlock's base form; the body is its own): the
 * document's SVG is rasterized off the main thread by the first commit's SvgRasterizeTask, its page
 * fitted to twice the minimap's 208x156, and the bitmap goes to previewState, which the minimap
 * (CanvasPainter) draws.
 * primaryCounter numbers the requests and secondaryCounter holds the one shown, so a render that
 * a newer one overtook is dropped. auxState is read by nothing in the first commit.
 */
public final class DocumentRenderTask extends SuspendBlock implements tl1 {
    /** The preview's box in pixels: the minimap's 208x156 at twice its size. */
    static final double PREVIEW_WIDTH = 416.0;
    static final double PREVIEW_HEIGHT = 312.0;

    public final Object revision;
    public final Object sizeLabel;
    public final Object document;
    public final Object auxState;
    public final Object previewState;
    public final Object primaryCounter;
    public final Object secondaryCounter;
    public final Object completion;
    /** 0 before the render is asked for, 1 once it was. */
    private int label;
    private long request;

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
        // Each launch runs a fresh frame bound to the effect's continuation.
        return new DocumentRenderTask(revision, sizeLabel, document, auxState, previewState, primaryCounter,
                secondaryCounter, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        LongStateHolder requests = (LongStateHolder) this.primaryCounter;
        if (this.label == 0) {
            String svg = ((CanvasDocument) this.document).toSvg(false);
            // The page as the SVG declares it (SvgSizeParser, as DeferredRenderTask sizes a render),
            // from the origin of its viewBox.
            ValuePair size = SvgSizeParser.parseSvgSize(svg);
            if (size == null) {
                return kotlin.Unit.INSTANCE;
            }
            double width = ((Number) size.first).doubleValue();
            double height = ((Number) size.second).doubleValue();
            double[] viewBox = viewBoxOf(svg);
            if (viewBox != null) {
                width = viewBox[2];
                height = viewBox[3];
            }
            this.request = requests.getLongValue() + 1;
            requests.setLongValue(this.request);
            double scale = Math.min(PREVIEW_WIDTH / width, PREVIEW_HEIGHT / height);
            this.label = 1;
            Callback2 callback = new Callback2(1, this);
            callback.initCancellability();
            // One viewBox unit per user unit, at the fitted scale.
            SvgViewBoxParser.parserExecutor.execute(new SvgRasterizeTask(callback, new SvgSourceHolder(svg),
                    new ValueTriple(viewBox != null ? viewBox[0] : 0.0, viewBox != null ? viewBox[1] : 0.0, 1.0),
                    (float) scale, (int) Math.max(1L, Math.round(width * scale)),
                    (int) Math.max(1L, Math.round(height * scale))));
            result = callback.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // A render that failed leaves the last preview; one a newer request overtook is dropped.
        if (result != null && this.request == requests.getLongValue()) {
            ((WritableState) this.previewState).setValue(result);
            ((LongStateHolder) this.secondaryCounter).setLongValue(this.request);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The four numbers of the root's viewBox, null when it has none or its size is not positive. */
    static double[] viewBoxOf(String svg) {
        java.util.HashMap attributes = SvgSizeParser.parseSvgAttributes(svg);
        String text = attributes != null ? (String) attributes.get("viewBox") : null;
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[\\s,]+");
        if (parts.length != 4) {
            return null;
        }
        double[] values = new double[4];
        try {
            for (int i = 0; i < 4; i++) {
                values[i] = Double.parseDouble(parts[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return values[2] > 0.0 && values[3] > 0.0 ? values : null;
    }
}
